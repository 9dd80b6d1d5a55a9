/*
 * Builds the home feature list from mixed section beans by pairing each bean class with a view
 * type number. The constructor registers the section providers. getItemType maps each list entry
 * to the number that selects which provider draws it, so every number it returns must match the
 * item type of one registered provider.
 */
package com.dallevex.home.feature.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import com.dallevex.common.base.BaseBean;
import app.home.items.CommiDelegate;
import app.home.items.FuncBannerDelegate;
import app.home.items.GoodsDelegate;
import app.home.items.HomeBannerDelegate;
import app.home.items.HotSaleDelegate;
import app.home.items.NavigatorDelegate;
import app.home.items.PinkageDelegate;
import app.home.items.PurchaseDelegate;
import app.home.items.QualityDelegate;
import app.home.items.TitleGoodThingDelegate;
import home.feature2.BannerData;
import home.feature2.DouGoodGoodsData;
import home.feature2.ExtraSectionsData;
import home.feature2.GnBannerData;
import home.feature2.GoodThingData;
import home.feature2.HighCommissionData;
import home.feature2.NavigatorData;
import home.feature2.PlaceholderSection;
import home.feature2.PriceListData;
import home.feature2.RankListData;

import java.util.List;

/**
 * description: 多类型聚合类
 */
public class ProviderFeaturedAdapter extends BaseProviderMultiAdapter<BaseBean> {
    public ProviderFeaturedAdapter() {
        super();

        // Providers are registered once here; a section whose type has no registered provider
        // cannot be drawn.
        addItemProvider(new HomeBannerDelegate());
        addItemProvider(new NavigatorDelegate());
        addItemProvider(new PurchaseDelegate());
        addItemProvider(new FuncBannerDelegate());
        addItemProvider(new PinkageDelegate());
        addItemProvider(new CommiDelegate());
        addItemProvider(new QualityDelegate());
        addItemProvider(new HotSaleDelegate());
        addItemProvider(new GoodsDelegate());
        addItemProvider(new TitleGoodThingDelegate());
    }

    @Override
    public int getItemType(List<? extends BaseBean> list, int position) {
        // The checks run in order and the first matching class wins. For example, a RankListData
        // entry fails the first seven tests and returns 9.
        if (list.get(position) instanceof BannerData) return 1;
        if (list.get(position) instanceof NavigatorData) return 2;
        if (list.get(position) instanceof ExtraSectionsData) return 4;
        if (list.get(position) instanceof GnBannerData) return 5;
        if (list.get(position) instanceof PriceListData) return 6;
        if (list.get(position) instanceof HighCommissionData) return 7;
        if (list.get(position) instanceof DouGoodGoodsData) return 8;
        if (list.get(position) instanceof RankListData) return 9;
        if (list.get(position) instanceof GoodThingData) return 10;
        if (list.get(position) instanceof PlaceholderSection) return 3;
        // Any bean outside the listed classes yields -1.
        return -1;
    }
}
