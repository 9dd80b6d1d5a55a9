/*
 * Shows the mixed rows of the mine list. getItemType maps each bean subclass to a number, and the
 * library picks the registered provider that declares that number. The fragment's two listeners
 * reach only HeadProvider, for refresh requests, and ToolsProvider, for tool actions.
 */
package com.dallevex.user.mine.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import com.dallevex.common.base.BaseBean;
import user.mine.callback.RefreshListener;
import user.mine.callback.ToolActionListener;
import user.mine.item.BannerProvider;
import user.mine.item.HeadProvider;
import user.mine.item.NoticeProvider;
import user.mine.item.TeamProvider;
import user.mine.item.ToolsProvider;
import user.mine.item.VipProvider;
import user.mine.item.WithdrawProvider;
import user.mine.MineAccountDetail;
import user.mine.MineBanners;
import user.mine.MineMenu;
import user.mine.MineProfile;
import user.mine.MineSettingItem;
import user.mine.MineShortcut;
import user.mine.MineSupportItem;

import java.util.List;

/**
 * 我的界面适配器
 */
public class ProviderMineAdapter extends BaseProviderMultiAdapter<BaseBean> {

    /**
     * Registration order does not decide which provider draws a row; only the numbers returned by
     * getItemType do.
     */
    public ProviderMineAdapter(ToolActionListener actionListener, RefreshListener refreshListener) {
        addItemProvider(new HeadProvider(refreshListener));
        addItemProvider(new VipProvider());
        addItemProvider(new WithdrawProvider());
        addItemProvider(new NoticeProvider());
        addItemProvider(new BannerProvider());
        addItemProvider(new TeamProvider());
        addItemProvider(new ToolsProvider(actionListener));
    }

    // Maps each bean type to the item type of its provider
    @Override
    public int getItemType(List<? extends BaseBean> data, int position) {
        // The checks run in order, so a bean matching several listed types gets the first match,
        // and a type not listed yields -1. For example, a MineBanners bean at position 4 yields 5.
        if (data.get(position) instanceof MineProfile) {
            return 1;
        } else if (data.get(position) instanceof MineSupportItem) {
            return 2;
        } else if (data.get(position) instanceof MineAccountDetail) {
            return 3;
        } else if (data.get(position) instanceof MineShortcut) {
            return 4;
        } else if (data.get(position) instanceof MineBanners) {
            return 5;
        } else if (data.get(position) instanceof MineSettingItem) {
            return 6;
        } else if (data.get(position) instanceof MineMenu) {
            return 7;
        }
        return -1;
    }
}
