/*
 * Abstract binding for a feedback form. It holds final references to two edit fields, a type row,
 * an image list, labels and divider views, plus the FeedBackFViewModel that drives them. A
 * subclass implements setViewModel and turns the model's observable fields and handlers into view
 * state. The constructor passes the binding component, root and observable-field count to
 * ViewDataBinding, then stores each view reference.
 */
package com.dallevex.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.user.feedbacks.fv.FeedBackFViewModel;

public abstract class UserFragmentFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final EditText etTitle;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tvCommittee;
    @NonNull
    public final TextView tvFunction;
    @NonNull
    public final TextView tvImgNum;
    @NonNull
    public final TextView tvOther;
    @NonNull
    public final TextView tvService;
    @NonNull
    public final View viewDesc;
    @NonNull
    public final View viewImg;
    @NonNull
    public final View viewNo;

    /**
     * Current view model; each binding pass reads its title, count text, enabled flag and
     * handlers, and a null model leaves texts empty and listeners detached.
     */
    @Bindable
    public FeedBackFViewModel mViewModel;

    public UserFragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etTitle, EditText etContent, ConstraintLayout layoutRoot, RecyclerView rvList, TextView tv1, TextView tv2, TextView tv3, TextView tvCommittee, TextView tvFunction, TextView tvImgNum, TextView tvOther, TextView tvService, View viewDesc, View viewImg, View viewNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTitle = etTitle;
        this.etContent = etContent;
        this.layoutRoot = layoutRoot;
        this.rvList = rvList;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvCommittee = tvCommittee;
        this.tvFunction = tvFunction;
        this.tvImgNum = tvImgNum;
        this.tvOther = tvOther;
        this.tvService = tvService;
        this.viewDesc = viewDesc;
        this.viewImg = viewImg;
        this.viewNo = viewNo;
    }

    /**
     * Setting a model, including null, schedules a rebind rather than updating the views at once.
     */
    public abstract void setViewModel(@Nullable FeedBackFViewModel viewModel);

}
