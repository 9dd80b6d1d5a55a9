/*
 * Declares the views of a bonus-history item row (an icon, four TextViews, a divider View) and a
 * bindable BonusHistoryBean. Subclasses implement setBonusHistory to store the bean and schedule a
 * rebind.
 */
package com.dallevex.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.bean.BonusHistoryBean;

public abstract class UserItemBonusHistoryViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvSf;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvXyz;
    @NonNull
    public final View divider;
    /**
     * The subclass's executeBindings reads this field. Assigning it directly sets no dirty bit and
     * so triggers no rebind.
     */
    @Bindable
    public BonusHistoryBean mBonusHistory;

    /**
     * These six views carry ids but no expressions; the six TextViews that show bean values belong
     * to the subclass.
     */
    public UserItemBonusHistoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon, TextView tvSf, TextView tvTime, TextView tvType, TextView tvXyz, View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvSf = tvSf;
        this.tvTime = tvTime;
        this.tvType = tvType;
        this.tvXyz = tvXyz;
        this.divider = divider;
    }
    public abstract void setBonusHistory(@Nullable BonusHistoryBean BonusHistory);

}
