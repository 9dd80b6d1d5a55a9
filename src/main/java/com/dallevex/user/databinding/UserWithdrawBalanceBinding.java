/*
 * Holds the withdraw-balance screen's twenty-one views and its view model for the layout's
 * generated subclass, which implements setViewModel. Each view field is final and marked non-null.
 * The view model field stays null until a model is set.
 */
package com.dallevex.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.user.withdraws.WithdrawViewModel;

/**
 * View references for the withdraw-balance layout, filled once by the subclass from its bindings
 * array.
 */
public abstract class UserWithdrawBalanceBinding extends ViewDataBinding {
    @NonNull
    public final CardView cV;
    @NonNull
    public final EditText etInput;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivZfb;
    @NonNull
    public final RecyclerView rvCash;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvBC;
    @NonNull
    public final TextView tvBinding;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvIsBinding;
    @NonNull
    public final TextView tvTF;
    @NonNull
    public final TextView tvTJ;
    @NonNull
    public final TextView tvTJe;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTro;
    @NonNull
    public final TextView tvWithdrawRecord;
    @NonNull
    public final TextView tvZN;
    @NonNull
    public final View vAli;
    @NonNull
    public final View vB1;
    @NonNull
    public final View vL;
    @Bindable
    public WithdrawViewModel mViewModel;

    /**
     * Thirteen of these arguments are TextViews in a row, so the subclass must pass them in
     * exactly this order; a swap compiles and silently points a field at the wrong view.
     */
    public UserWithdrawBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cV, EditText etInput, ImageView ivBack, ImageView ivZfb, RecyclerView rvCash,
        TextView tv1, TextView tv2, TextView tvBC, TextView tvBinding, TextView tvSubmit,
        TextView tvIsBinding, TextView tvTF, TextView tvTJ, TextView tvTJe, TextView tvTitle,
        TextView tvTro, TextView tvWithdrawRecord, TextView tvZN, View vAli, View vB1, View vL) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cV = cV;
        this.etInput = etInput;
        this.ivBack = ivBack;
        this.ivZfb = ivZfb;
        this.rvCash = rvCash;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvBC = tvBC;
        this.tvBinding = tvBinding;
        this.tvSubmit = tvSubmit;
        this.tvIsBinding = tvIsBinding;
        this.tvTF = tvTF;
        this.tvTJ = tvTJ;
        this.tvTJe = tvTJe;
        this.tvTitle = tvTitle;
        this.tvTro = tvTro;
        this.tvWithdrawRecord = tvWithdrawRecord;
        this.tvZN = tvZN;
        this.vAli = vAli;
        this.vB1 = vB1;
        this.vL = vL;
    }

    /**
     * Abstract, so the layout-specific subclass decides how a new model reaches the views.
     */
    public abstract void setViewModel(@Nullable WithdrawViewModel viewModel);
}
