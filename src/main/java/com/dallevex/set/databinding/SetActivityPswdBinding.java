/*
 * Declares the view references and view-model slot for a layout with three edit fields, two icons,
 * three text views and two divider views. The constructor only stores views that were already
 * looked up, and attaching a view model is left to a concrete subclass through setViewModel.
 */
package com.dallevex.set.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.set.setting.vm.SetPswdViewModel;

public abstract class SetActivityPswdBinding extends ViewDataBinding {
    @NonNull
    public final EditText etOldPswd;
    @NonNull
    public final EditText etNewPswd;
    @NonNull
    public final EditText etConfirmPswd;
    @NonNull
    public final ImageView ivEyeOne;
    @NonNull
    public final ImageView ivEyeTwo;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final View vDividerOne;
    @NonNull
    public final View vDividerTwo;
 @Bindable
    public SetPswdViewModel mViewModel;
    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observables a subclass
     * may register. The views arrive already resolved, so none is looked up here.
     */
    public SetActivityPswdBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etOldPswd,
        EditText etNewPswd, EditText etConfirmPswd, ImageView ivEyeOne, ImageView ivEyeTwo,
        TextView tvTitle, TextView tvHint, TextView tvError, View vDividerOne, View vDividerTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etOldPswd = etOldPswd;
        this.etNewPswd = etNewPswd;
        this.etConfirmPswd = etConfirmPswd;
        this.ivEyeOne = ivEyeOne;
        this.ivEyeTwo = ivEyeTwo;
        this.tvTitle = tvTitle;
        this.tvHint = tvHint;
        this.tvError = tvError;
        this.vDividerOne = vDividerOne;
        this.vDividerTwo = vDividerTwo;
    }
    /**
     * The concrete binding implements this to attach, replace or clear the view model.
     */
    public abstract void setViewModel(@Nullable SetPswdViewModel viewModel);
}
