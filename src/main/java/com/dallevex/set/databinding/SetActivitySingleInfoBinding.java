/*
 * Declares the views that the single-info screen's binding exposes (editText, ivBack, tvRight) and
 * the bindable SetSingleInfoViewModel, leaving setViewModel to the concrete binding.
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

import com.dallevex.set.setting.vm.SetSingleInfoViewModel;

public abstract class SetActivitySingleInfoBinding extends ViewDataBinding {

    @NonNull
    public final EditText editText;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvRight;
    // variables
    @Bindable
    public SetSingleInfoViewModel mViewModel;

    @SuppressWarnings({"ConstantConditions", "deprecation"})
    public SetActivitySingleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editText
        , ImageView ivBack
        , TextView tvRight
        ) {
        // _localFieldCount is the number of observable slots the subclass registers;
        // SetActivitySingleInfoBindingImpl passes 4.
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.ivBack = ivBack;
        this.tvRight = tvRight;
    }
    /**
     * Implementations must store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable SetSingleInfoViewModel ViewModel);
}
