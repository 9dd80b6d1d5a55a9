/*
 * Abstract binding for a search-keyword row: it keeps the icon and root layout as final fields set
 * once by the constructor, plus the SearchKeyBean shown, which the subclass's setSearchKey stores
 * before scheduling the view update.
 */
package com.dallevex.page.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dallevex.common.bean.SearchKeyBean;

public abstract class PageItemSearchKeyViewBinding extends ViewDataBinding {

    @Bindable
    public SearchKeyBean mSearchKey;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final RelativeLayout rootLayout;

    public PageItemSearchKeyViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.rootLayout = rootLayout;
    }

    public abstract void setSearchKey(@Nullable SearchKeyBean searchKey);
}
