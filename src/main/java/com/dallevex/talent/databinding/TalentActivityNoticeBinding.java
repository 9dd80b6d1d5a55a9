/*
 * An abstract data-binding base for the notice screen. It exposes the layout's id-bearing views as
 * final fields, along with the NoticesViewModel variable. The constructor only stores the views it
 * is handed. TalentActivityNoticeBindingImpl locates those views, passes them in, and implements
 * setViewModel.
 */
package com.dallevex.talent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.talent.notices.NoticesViewModel;

public abstract class TalentActivityNoticeBinding extends ViewDataBinding {

    @Bindable
    public NoticesViewModel mViewModel;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final View divider4;

    @NonNull
    public final View moreDivider;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvNotice;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWxCode;

    /**
     * The parameter order (close, more, list, four texts, five dividers) differs from the field
     * order. The implementation passes array slots in exactly this order, so any reordering must
     * change both places.
     */
    public TalentActivityNoticeBinding(Object obj, View view, int i, ImageView iv_close,
            ImageView iv_more,
            RecyclerView rvList,
            TextView tvTitle, TextView tvSubtitle, TextView tvNotice, TextView tvWxCode, View divider1,
            View divider2,
            View divider3,
            View divider4,
            View moreDivider) {

        super(obj, view, i);
        this.ivClose = iv_close;
        this.ivMore = iv_more;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvNotice = tvNotice;
        this.tvWxCode = tvWxCode;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.moreDivider = moreDivider;
    }

    public abstract void setViewModel(@Nullable NoticesViewModel viewModel);

}
