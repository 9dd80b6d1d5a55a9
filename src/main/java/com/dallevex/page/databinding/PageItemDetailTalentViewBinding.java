/*
 * Declares the talent row's only view reference, talentLayout, and the bindable talent bean;
 * setTalentBean is left abstract for a subclass to implement.
 */
package com.dallevex.page.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import goods.detail.model.DetailTalentBean;

/**
 * Abstract binding for the level-upgrade tip row of the goods detail. The tappable "upgrade"
 * area is talentLayout.
 */
public abstract class PageItemDetailTalentViewBinding extends ViewDataBinding {

    @Bindable
    public DetailTalentBean mTalentBean;

    @NonNull
    public final LinearLayout talentLayout;

    /**
     * Stores the single view passed in; the local field count goes to ViewDataBinding unchanged.
     */
    public PageItemDetailTalentViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout talentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.talentLayout = talentLayout;
    }

    public abstract void setTalentBean(@Nullable DetailTalentBean talentBean);
}
