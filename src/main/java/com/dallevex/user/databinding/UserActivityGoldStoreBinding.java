/*
 * Holds two TextViews of the gold store layout as final fields.
 */
package com.dallevex.user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

/**
 * Views of the user_activity_gold_store layout that the screen code uses.
 */
public abstract class UserActivityGoldStoreBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvTitle;

    /**
     * tvInfo and tvTitle share a type, so the subclass must pass slot 1 and then slot 2, in that
     * order.
     */
    public UserActivityGoldStoreBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, TextView tvInfo, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvInfo = tvInfo;
        this.tvTitle = tvTitle;
    }
}
