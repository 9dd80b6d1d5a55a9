package app.core.circle.college;

import app.presenter.PagedPresenter;
import college.article.bean.CollegeHomeData;
import app.util2.UserRetrofit;
import app.photo.RetryTransformers;

import java.util.ArrayList;

public class CollegePresenter<T> extends PagedPresenter<T> {
    // Give the request callbacks access to the inherited flag.
    public static boolean addListener(CollegePresenter presenter) {
        return presenter.isRefresh;
    }

    public static boolean removeListener(CollegePresenter presenter) {
        return presenter.isRefresh;
    }

    // Loads banners, then categories, then articles, collecting the sections in order.
    @Override
    public void load() {
        // Each load creates a new list and section, which every step then shares. Results from one
        // load never mix into another.
        ArrayList sections = new ArrayList();
        CollegeHomeData section = new CollegeHomeData();
        // The retry transformer wraps only the banner request. The later category and article
        // requests are chained after it without retries.
        UserRetrofit.getUserApi().getBannerList("3")
                .a(RetryTransformers.createRetryTransformer())
                .a(new BannerFilter(this, section))
                .a(f.a.h.b_2.b())
                .a(new BannerToCatsMapper(this))
                .a(new CatListFilter(this, section, sections))
                .a(f.a.h.b_2.b())
                .a(new CatToArticlesMapper(this))
                .a(new ArticleListFilter(this))
                .a(new ArticleListObserver(this, sections));
    }
}
