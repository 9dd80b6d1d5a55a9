/*
 * First filter of the remote chain: it caches the home configuration as JSON under "home_page" and
 * keeps it on the presenter for NavigatorFilter. It then appends the header banner as the first
 * section and always returns true.
 */
package home.feature;

import com.dallevex.common.bean.HomeFeatureBean;
import com.dallevex.common.net.BaseHttpResult;

import app.util2.ClubPrefs;
import app.util2.JsonUtils;

import home.feature2.BannerData;

import io.reactivex.functions.Predicate;

public class HomeFeatureFilter implements Predicate<BaseHttpResult<HomeFeatureBean>> {
    public final HomePresenter presenter;

    public HomeFeatureFilter(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean test(BaseHttpResult<HomeFeatureBean> homeFeatureBeanBaseHttpResult) throws Exception {
        if (homeFeatureBeanBaseHttpResult.getData() != null) {
            ClubPrefs.putString("home_page", JsonUtils.toJson(homeFeatureBeanBaseHttpResult.getData()));
        }
        // Without data, homeFeature keeps the empty bean loadRemoteData set, so reading its banner
        // below finds no null bean.
        if (homeFeatureBeanBaseHttpResult.getData() != null) {
            presenter.homeFeature = homeFeatureBeanBaseHttpResult.getData();
        }
        //添加头部banner模块
        BannerData indexBannerData = new BannerData();
        indexBannerData.banners = presenter.homeFeature.banner;
        presenter.items.add(indexBannerData);
        return true;
    }
}
