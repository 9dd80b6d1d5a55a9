/*
 * Builds the college home screen data with one chained request: banners, then categories, then
 * articles. The filter and mapper classes share a section and a list created for each load and
 * fill them as side effects. ArticleListObserver then reports the final list.
 */
package app.core.circle.college;

import app.presenter.PagedPresenter;
import college.article.bean.CollegeHomeData;
import app.util2.UserRetrofit;
import app.photo.RetryTransformers;

import java.util.ArrayList;

public class CollegePresenter<T> extends PagedPresenter<T> {
    // Give the request callbacks access to the inherited flag.
    public static boolean isRefreshing(CollegePresenter presenter) {
        return presenter.enabled;
    }

    /**
     * Returns the same inherited enabled flag as isRefreshing.
     */
    public static boolean removeListener(CollegePresenter presenter) {
        return presenter.enabled;
    }

    // Loads banners, then categories, then articles, collecting the sections in order.
    @Override
    public void load() {
        // Created fresh on each call, so a refresh replaces earlier results rather than appending
        // to them.
        ArrayList sections = new ArrayList();
        CollegeHomeData section = new CollegeHomeData();
        // The retry transformer wraps only the banner request, since it is composed before the
        // flatMaps.
        UserRetrofit.getUserApi().getAllBanners("3")
                .compose(RetryTransformers.createRetryTransformer())
                .filter(new BannerFilter(this, section))
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .flatMap(new BannerToCatsMapper(this))
                .filter(new CatListFilter(this, section, sections))
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .flatMap(new CatToArticlesMapper(this))
                .filter(new ArticleListFilter(this))
                .subscribe(new ArticleListObserver(this, sections));
    }

    public void refresh() {
        load();
    }
}
