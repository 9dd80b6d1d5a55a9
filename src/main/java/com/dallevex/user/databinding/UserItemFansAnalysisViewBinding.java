/*
 * Abstract base for the fans analysis layout. It holds three label text views, four count text
 * views (direct and indirect, each with a total and an effective count) and two divider views,
 * plus the FansAnalysisData bound to them. The subclass fills these through the constructor and
 * implements setAnalysisBean.
 */
package com.dallevex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class UserItemFansAnalysisViewBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.view.View dividerOne;
    @NonNull
    public final android.view.View dividerTwo;
    @NonNull
    public final android.widget.TextView tvDirectEffective;
    @NonNull
    public final android.widget.TextView tvDirectTotal;
    @NonNull
    public final android.widget.TextView tvIndirectEffective;
    @NonNull
    public final android.widget.TextView tvIndirectTotal;
    @NonNull
    public final android.widget.TextView tvLabelOne;
    @NonNull
    public final android.widget.TextView tvLabelThree;
    @NonNull
    public final android.widget.TextView tvLabelTwo;
    // variables
    @Bindable
    public user.fans.model.FansAnalysisData mAnalysisBean;

    public abstract void setAnalysisBean(@Nullable user.fans.model.FansAnalysisData AnalysisBean);

    // Parameters come as three labels, then four counts, then two dividers, which differs from the
    // field order. Subclasses pass views by this position, and since the count views share one
    // type, a swapped pair would still compile but bind the wrong view.
    public UserItemFansAnalysisViewBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView tvLabelOne
        , android.widget.TextView tvLabelTwo
        , android.widget.TextView tvLabelThree
        , android.widget.TextView tvDirectTotal
        , android.widget.TextView tvDirectEffective
        , android.widget.TextView tvIndirectTotal
        , android.widget.TextView tvIndirectEffective
        , android.view.View dividerOne
        , android.view.View dividerTwo
    ) {
        super(bindingComponent, root, localFieldCount);

        this.dividerOne = dividerOne;

        this.dividerTwo = dividerTwo;

        this.tvDirectEffective = tvDirectEffective;

        this.tvDirectTotal = tvDirectTotal;

        this.tvIndirectEffective = tvIndirectEffective;

        this.tvIndirectTotal = tvIndirectTotal;

        this.tvLabelOne = tvLabelOne;

        this.tvLabelThree = tvLabelThree;

        this.tvLabelTwo = tvLabelTwo;

    }
}
