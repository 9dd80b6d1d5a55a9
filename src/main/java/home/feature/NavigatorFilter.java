/*
 * Third step of the remote chain. It caches the navigator entries as JSON under "navi_info" and
 * appends the navigator section. It then appends the module banner, low-price, high-commission,
 * goods and rank sections, built from the home configuration that HomeFeatureFilter stored on the
 * presenter. It always returns true, so the chain goes on to request the good-thing list.
 */
package home.feature;

import com.dallevex.common.bean.NavigatorBean;
import com.dallevex.common.net.BaseHttpResult;

import app.util2.ClubPrefs;
import app.util2.JsonUtils;

import home.feature2.GnBannerData;
import home.feature2.HighCommissionData;
import home.feature2.DouGoodGoodsData;
import home.feature2.NavigatorData;
import home.feature2.PriceListData;
import home.feature2.RankListData;

import io.reactivex.functions.Predicate;

import java.util.List;

public class NavigatorFilter implements Predicate<BaseHttpResult<List<NavigatorBean>>> {
    public final HomePresenter presenter;

    public NavigatorFilter(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean test(BaseHttpResult<List<NavigatorBean>> listBaseHttpResult) throws Exception {
        // 缓存并添加导航数据
        if (listBaseHttpResult.getData() != null) {
            // Once this cache and "home_page" are both written, load can build the screen without
            // the network.
            ClubPrefs.putString("navi_info", JsonUtils.toJson(listBaseHttpResult.getData()));
            NavigatorData navigatorData = new NavigatorData();
            navigatorData.navigators = listBaseHttpResult.getData();
            // On null data no navigator section is added, and the list goes from the banner
            // straight to the sections below.
            presenter.items.add(navigatorData);
        }
        // 添加模块banner数据
        if (presenter.homeFeature.gn_banner != null && presenter.homeFeature.gn_banner.size() > 0) {
            GnBannerData gnBannerData = new GnBannerData();
            gnBannerData.gnBanners = presenter.homeFeature.gn_banner;
            presenter.items.add(gnBannerData);
        }
        // 添加低价数据
        PriceListData priceListData = new PriceListData();
        priceListData.lowPrices = presenter.homeFeature.lowPrice;
        priceListData.pydqby = presenter.homeFeature.pydqby;
        presenter.items.add(priceListData);
        // 添加高佣好物数据
        HighCommissionData highCommission = new HighCommissionData();
        highCommission.highCommissions = presenter.homeFeature.highCommission;
        presenter.items.add(highCommission);
        // 添加抖音好货数据
        DouGoodGoodsData douGoodGoods = new DouGoodGoodsData();
        douGoodGoods.douGoodGoods = presenter.homeFeature.douGoodGoods;
        presenter.items.add(douGoodGoods);
        // 添加排行数据
        RankListData rankListData = new RankListData();
        rankListData.rankList = presenter.homeFeature.rankList;
        presenter.items.add(rankListData);
        return true;
    }
}
