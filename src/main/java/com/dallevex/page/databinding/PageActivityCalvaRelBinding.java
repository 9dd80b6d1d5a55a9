/*
 * Declares the typed view handles for the CalvaRel activity layout and a slot for its view model.
 * A concrete subclass looks the views up and passes them to the constructor in a fixed parameter
 * order. It also implements setViewModel. Callers read the public final fields once construction
 * returns.
 */
package com.dallevex.page.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.page.sharev.CalvaRelViewModel;

/**
 * Every view field is final and is assigned exactly once, in the constructor. Finding the views
 * and running the binding pass are left to the subclass.
 */
public abstract class PageActivityCalvaRelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivWx;
    @NonNull
    public final LinearLayout llOne;
    @NonNull
    public final LinearLayout llTwo;
    @NonNull
    public final LinearLayout llThree;
    @NonNull
    public final LinearLayout llFour;
    @NonNull
    public final LinearLayout llFive;
    @NonNull
    public final NestedScrollView nsV;
    @NonNull
    public final RecyclerView rvMain;
    @NonNull
    public final TextView t1;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvCopyContent;
    @NonNull
    public final TextView tvCreateQr;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View v1;
    @NonNull
    public final LinearLayout v2;
    @NonNull
    public final View v3;
    @NonNull
    public final View vClose;
    /**
     * Holds the view model last given to setViewModel and may be null. It is public and non-final
     * so the subclass writes it directly.
     */
    @Bindable
    public CalvaRelViewModel mViewModel;

    /**
     * View arguments are matched by position only. Same-typed neighbours, such as the five
     * LinearLayouts or the plain View fields v1, v3 and vClose, would swap silently if a caller
     * passed them in another order.
     */
    public PageActivityCalvaRelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose,
        ImageView ivWx, LinearLayout llOne, LinearLayout llTwo, LinearLayout llThree, LinearLayout llFour,
        LinearLayout llFive, NestedScrollView nsV, RecyclerView rvMain, TextView t1, TextView tv1, TextView tvContent,
        TextView tvCopyContent, TextView tvCreateQr, TextView tvTitle, View v1, LinearLayout v2, View v3, View vClose) {
        // _localFieldCount tells the base class how many observable slots to reserve for
        // updateRegistration. The CalvaRel implementation passes 0 because it watches no
        // observable.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivWx = ivWx;
        this.llOne = llOne;
        this.llTwo = llTwo;
        this.llThree = llThree;
        this.llFour = llFour;
        this.llFive = llFive;
        this.nsV = nsV;
        this.rvMain = rvMain;
        this.t1 = t1;
        this.tv1 = tv1;
        this.tvContent = tvContent;
        this.tvCopyContent = tvCopyContent;
        this.tvCreateQr = tvCreateQr;
        this.tvTitle = tvTitle;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.vClose = vClose;
    }

    /**
     * Nullable, so passing null clears the stored view model. Whether a new value reaches any view
     * is decided by the implementation.
     */
    public abstract void setViewModel(@Nullable CalvaRelViewModel viewModel);
}
