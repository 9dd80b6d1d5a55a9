/*
 * Builds the home screen's ordered list of sections and pages through the good-thing list. load
 * uses cached JSON from ClubPrefs when the home configuration and navigator caches are both
 * present and valid, and otherwise runs loadRemoteData. That RxJava chain requests the
 * configuration, the navigator tabs and the first good-thing page in turn, and its filters and
 * observers append sections to the shared items list and cache each response. loadNextPage and
 * refresh move the page counter and set the enabled flag that goes out with every dispatch.
 */
package home.feature;

import android.text.TextUtils;

import com.dallevex.common.bean.GoodThingBean;
import com.dallevex.common.bean.HomeFeatureBean;
import com.dallevex.common.bean.NavigatorBean;

import app.photo.RetryTransformers;
import app.presenter.PagedPresenter;
import app.util2.ClubPrefs;
import app.util2.JsonUtils;
import app.util2.UserRetrofit;

import com.dallevex.common.base.BaseBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import home.feature2.BannerData;
import home.feature2.DouGoodGoodsData;
import home.feature2.GnBannerData;
import home.feature2.GoodThingData;
import home.feature2.HighCommissionData;
import home.feature2.NavigatorData;
import home.feature2.PlaceholderSection;
import home.feature2.PriceListData;
import home.feature2.RankListData;

import java.util.ArrayList;
import java.util.List;

public class HomePresenter<T> extends PagedPresenter<T> {
    /**
     * Shared section list, replaced at the start of load and loadRemoteData and appended to by the
     * remote chain's steps.
     */
    public List<BaseBean> items;
    /**
     * Home configuration read by NavigatorFilter after HomeFeatureFilter stores it.
     */
    public HomeFeatureBean homeFeature;
    /**
     * Good-thing page counter starting at 1; loadNextPage increments it before requesting, and
     * GoodThingPageObserver steps it back on failure.
     */
    public int page = 1;

    /**
     * Subscription of the latest remote chain, kept so that the next loadRemoteData can dispose of
     * it.
     */
    private Disposable remoteDisposable;

    /**
     * Lets the observers read the inherited enabled flag, which refresh sets true and loadNextPage
     * sets false.
     */
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void load() {
        // A new list on each load, so the cached path never appends to sections from an earlier
        // load.
        items = new ArrayList<>();
        String homePage = ClubPrefs.getString("home_page");
        String naviInfo = ClubPrefs.getString("navi_info");
        String goodsThing = ClubPrefs.getString("goods_thing");
        // 判断配置数据是否为空，是否为有效的json
        if (TextUtils.isEmpty(homePage) || !JsonUtils.isValidJson(homePage)
                || TextUtils.isEmpty(naviInfo) || !JsonUtils.isValidJson(naviInfo)) {
            loadRemoteData();
        } else {
            // 使用本地缓存数据
            HomeFeatureBean homeFeature = JsonUtils.fromJson(homePage, HomeFeatureBean.class);
            List<NavigatorBean> navigators = JsonUtils.fromJsonArray(naviInfo, NavigatorBean.class);
            List<GoodThingBean> goodThings = JsonUtils.fromJsonArray(goodsThing, GoodThingBean.class);
            //添加头部banner模块
            BannerData indexBannerData = new BannerData();
            indexBannerData.banners = homeFeature.banner;
            items.add(indexBannerData);
            // 添加导航数据
            NavigatorData navigatorData = new NavigatorData();
            navigatorData.navigators = navigators;
            items.add(navigatorData);
            // 添加模块banner数据
            if (homeFeature.gn_banner != null && homeFeature.gn_banner.size() > 0) {
                GnBannerData gnBannerData = new GnBannerData();
                gnBannerData.gnBanners = homeFeature.gn_banner;
                items.add(gnBannerData);
            }
            // 添加低价数据
            PriceListData priceListData = new PriceListData();
            priceListData.lowPrices = homeFeature.lowPrice;
            priceListData.pydqby = homeFeature.pydqby;
            items.add(priceListData);
            // 添加高佣好物数据
            HighCommissionData highCommission = new HighCommissionData();
            highCommission.highCommissions = homeFeature.highCommission;
            items.add(highCommission);
            // 添加抖音好货数据
            DouGoodGoodsData douGoodGoods = new DouGoodGoodsData();
            douGoodGoods.douGoodGoods = homeFeature.douGoodGoods;
            items.add(douGoodGoods);
            // 添加排行数据
            RankListData rankListData = new RankListData();
            rankListData.rankList = homeFeature.rankList;
            items.add(rankListData);
            // 添加占位模块
            items.add(new PlaceholderSection());
            // 添加好物列表数据
            GoodThingData data = new GoodThingData();
            data.goodThings = goodThings;
            items.add(data);

            // Nine or ten sections were added above, so the empty flag is false.
            dispatchSuccess((T) items, items.size() == 0, enabled);
        }
    }

    public final void loadRemoteData() {
        // Disposing first stops an older chain's filters from adding sections to the new items
        // list created next.
        if (remoteDisposable != null) {
            remoteDisposable.dispose();
        }
        items = new ArrayList<>();
        // HomeFeatureFilter keeps this empty bean when the response has no data, so later steps
        // can read its fields.
        homeFeature = new HomeFeatureBean();
        // 1.请求首页功能配置数据
        UserRetrofit.getUserApi().getHomeFeature()
                .compose(RetryTransformers.createRetryTransformer())
                //2、使用过滤器过滤数据本地缓存网络模块数据
                .filter(new HomeFeatureFilter(this))
                // 3.切换线程
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                // 4.请求一级分类数据
                .flatMap(new HomeFeatureToNavigatorMapper(this))
                // 5.缓存并添加一级分类数据
                .filter(new NavigatorFilter(this))
                // 6.切换线程
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                // 7请求好物列表
                .flatMap(new NavigatorToGoodsMapper(this))
                //8、使用过滤器过滤空的好物列表数据
                .filter(new GoodThingNonEmptyFilter(this))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable d) {
                        // Stored when the chain subscribes, before any request runs, so that a
                        // later call can cancel it.
                        remoteDisposable = d;
                    }
                })
                .subscribe(new GoodThingObserver(this));
    }

    /**
     * Clears enabled to mark a next-page load, then requests the following page; from page 1 it
     * requests page 2.
     */
    public void loadNextPage() {
        enabled = false;
        page++;
        loadPage(page);
    }

    /**
     * Goes back to page 1 with enabled true and always uses the network, skipping the cache that
     * load would read.
     */
    public void refresh() {
        enabled = true;
        page = 1;
        loadRemoteData();
    }

    /**
     * 请求好物列表
     */
    public final void loadPage(int page) {
        // Requests 10 items per page, the same size NavigatorToGoodsMapper uses for page 1;
        // results go to GoodThingPageObserver rather than to items.
        UserRetrofit.getUserApi().getGoodThingList(String.valueOf(page), "10")
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new GoodThingPageObserver(this));
    }
}
