/*
 * Binds each navigation entry to a data-bound grid cell and turns taps into ARouter navigation.
 * openNav reads two flags: turn_type "1" opens the web screen with the entry's url and title, and
 * any other turn_type hands the url to openUrl, which maps a fixed keyword to a screen. When
 * need_login is "1" and no user token is stored, the login selection screen opens instead of
 * either target.
 */
package com.dallevex.home.navigator.adapter;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dallevex.common.bean.NavigatorBean;
import com.dallevex.home.databinding.HomeItemNavigatorItemBinding;

import app.util2.ClubPrefs;

/**
 * Home-Navigator
 */
public class NavigatorAdapter extends BaseQuickAdapter<NavigatorBean.Nav, BaseViewHolder> {

    public NavigatorAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, NavigatorBean.Nav item) {
        // A null item leaves the cell as it was, with no new binding or listeners.
        if (item == null) return;
        HomeItemNavigatorItemBinding binding = (HomeItemNavigatorItemBinding) helper.getBinding();
        if (binding != null) {
            binding.setNav(item);
            // Applies the new item at once, so a recycled cell does not keep showing its previous
            // entry until the next frame.
            binding.executePendingBindings();
            // Listeners are set again on every bind, so each tap uses the item currently shown;
            // the icon and the whole cell behave the same.
            binding.icon.setOnClickListener(v -> openNav(item));
            binding.container.setOnClickListener(v -> openNav(item));
        }
    }

    @Override
    public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to each new row view so that getBinding() can fetch it later.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    public final void openNav(NavigatorBean.Nav item) {
        // Only the exact string "1" matches, so null or any other value takes the native branch;
        // for example turn_type "1" with need_login "0" opens the web screen directly.
        if ("1".equals(item.turn_type)) {
            if ("1".equals(item.need_login)) {
                if (TextUtils.isEmpty(ClubPrefs.getString("user_token"))) {
                    ARouter.getInstance().build("/user/Login/Select").navigation();
                } else {
                    ARouter.getInstance().build("/agent/Web").withString("web_url", item.url)
                            .withString("web_title", item.title).navigation();
                }
            } else {
                ARouter.getInstance().build("/agent/Web").withString("web_url", item.url)
                        .withString("web_title", item.title).navigation();
            }
        } else {
            // Same login gate as the web branch, here in front of the keyword lookup in openUrl.
            if ("1".equals(item.need_login)) {
                if (TextUtils.isEmpty(ClubPrefs.getString("user_token"))) {
                    ARouter.getInstance().build("/user/Login/Select").navigation();
                } else {
                    openUrl(item.url);
                }
            } else {
                openUrl(item.url);
            }
        }
    }

    /**
     * Keywords are compared exactly, and a null or unknown url does nothing; "glodcoin" checks the
     * token itself, so it asks for login even when need_login is not "1".
     */
    public final void openUrl(String url) {
        if ("brand".equals(url)) {
            ARouter.getInstance().build("/brands/BrandsList").navigation();
        } else if ("remote".equals(url)) {
            // The sale screen gets a fixed title and type "1".
            ARouter.getInstance().build("/common/commonSale")
                    .withString("title", "偏远地区包邮").withString("type", "1").navigation();
        } else if ("hot_list".equals(url)) {
            ARouter.getInstance().build("/page/HotSale").navigation();
        } else if ("high_commission".equals(url)) {
            ARouter.getInstance().build("/high/Commission").navigation();
        } else if ("nine_point_nine_yuan".equals(url)) {
            ARouter.getInstance().build("/low/LowSale").navigation();
        } else if ("glodcoin".equals(url)) {
            if (TextUtils.isEmpty(ClubPrefs.getString("user_token"))) {
                ARouter.getInstance().build("/user/Login/Select").navigation();
            } else {
                ARouter.getInstance().build("/gold/Sign").navigation();
            }
        }
    }
}
