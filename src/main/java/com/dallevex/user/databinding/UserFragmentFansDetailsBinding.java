/*
 * Abstract binding for a fans-detail layout. It holds final references to eleven views found by id
 * and the current FansDetailItemBean, and leaves the setter and the binding logic to a subclass.
 * The constructor passes the binding component, root and observable-field count to
 * ViewDataBinding, then stores each view reference.
 */
package com.dallevex.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.bean.FansDetailItemBean;

public abstract class UserFragmentFansDetailsBinding extends ViewDataBinding {

    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv11;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    @NonNull
    public final View view6;

    /**
     * Current item, read on each binding pass; a null item leaves the four bound texts empty.
     */
    @Bindable
    public FansDetailItemBean mFansDetailItem;

    public UserFragmentFansDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv1, TextView tv11, TextView tv2, TextView tv3, TextView tv4, TextView tv5, View view1, View view2, View view3, View view4, View view6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv1 = tv1;
        this.tv11 = tv11;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view6 = view6;
    }

    /**
     * The shown implementation stores the item, marks it dirty and schedules a rebind instead of
     * updating views at once; null is accepted.
     */
    public abstract void setFansDetailItem(@Nullable FansDetailItemBean fansDetailItem);

}
