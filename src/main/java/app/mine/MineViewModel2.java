/*
 * Builds the mine page by chaining three requests: user info, then banners, then mine center data.
 * Filters along the chain store results in this view model's fields and add sections to one list.
 * That list is shared with the final observer, which dispatches it.
 */
package app.mine;

import com.dallevex.common.bean.BannerBean;
import com.dallevex.common.bean.UserInfoBean;

import app.presenter.SimplePresenter;
import app.photo.RetryTransformers;
import app.util2.UserRetrofit;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MineViewModel2<T> extends SimplePresenter<T> {

    /**
     * Starts as an empty bean and is replaced by UserInfoFilter whenever a user info response
     * carries data.
     */
    public UserInfoBean userInfo = new UserInfoBean();
    public List<BannerBean> banners = new ArrayList<>();

    public static UserInfoBean getUserInfo(MineViewModel2 viewModel) {
        return viewModel.userInfo;
    }

    /**
     * Returns the value it stored, as setBanners also does.
     */
    public static UserInfoBean setUserInfo(MineViewModel2 viewModel, UserInfoBean userInfo) {
        viewModel.userInfo = userInfo;
        return userInfo;
    }

    public static List getBanners(MineViewModel2 viewModel) {
        return viewModel.banners;
    }

    public static List setBanners(MineViewModel2 viewModel, List banners) {
        viewModel.banners = banners;
        return banners;
    }

    @Override
    public void load() {

    }

    public static void showError(MineViewModel2 viewModel, String s, int i) {
        viewModel.dispatchError(s, i);
    }

    public void loadMine(boolean showHeader) {
        // A new list is made on each call, so every load builds its sections from scratch; the
        // banners field, however, keeps its value from earlier loads.
        ArrayList list = new ArrayList();

        // User info first, then the banners, then the mine center data; each step fills the item list
        UserRetrofit.getUserApi()
                .getUserInfo()
                .compose(RetryTransformers.createRetryTransformer())
                .filter(new UserInfoFilter(this, list))
                .observeOn(Schedulers.io())
                .flatMap(new UserInfoToBanners(this))
                .filter(new BannerFilter(this))
                .observeOn(Schedulers.io())
                .flatMap(new MineCenterFetch(this))
                .filter(new MineCenterFilter(this))
                .subscribe(new MineCenterObserver(this, list, showHeader));
    }
}
