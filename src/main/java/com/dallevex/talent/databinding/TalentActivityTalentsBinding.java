/*
 * An abstract binding for the talents screen that holds the tab layout, pager, toolbar, close area
 * and close icon. It declares no variables and only stores the views its subclass locates.
 */
package com.dallevex.talent.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TalentActivityTalentsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View closeView;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The parameter names follow the layout ids (tb_v, vp_v, v_close), while the fields carry
     * descriptive names.
     */
    public TalentActivityTalentsBinding(Object localFieldId, View rootView, int localFieldCount, ImageView iv_close, TabLayout tb_v, Toolbar toolbar, View v_close, ViewPager vp_v) {

        super(localFieldId, rootView, localFieldCount);
        this.ivClose = iv_close;
        this.tabLayout = tb_v;
        this.toolbar = toolbar;
        this.closeView = v_close;
        this.viewPager = vp_v;
    }
}
