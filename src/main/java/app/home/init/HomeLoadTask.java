/*
 * Chains the home start-up requests, each starting only after the previous one emits: server time
 * check, then config, then the category list. TimeDiffPredicate caches the time difference and
 * CategoryObserver caches the categories. Every filter returns true, so none of them stops the
 * chain.
 */
package app.home.init;

import com.blankj.utilcode.util.TimeUtils;
import com.dallevex.common.bean.CheckTimeDiffBean;

import app.photo.RetryTransformers;
import app.presenter.SimplePresenter;
import app.util2.UserRetrofit;

import io.reactivex.schedulers.Schedulers;

public class HomeLoadTask<T> extends SimplePresenter<T> {

    @Override
    public void load() {
        UserRetrofit.getUserApi()
                .checkSystemTime(String.valueOf(TimeUtils.getNowMills()))
                .compose(RetryTransformers.createRetryTransformer())
                .filter(new TimeDiffPredicate(this))
                .observeOn(Schedulers.io())
                .flatMap(new ConfigFetcher(this))
                .filter(new ConfigPredicate(this))
                .observeOn(Schedulers.io())
                .flatMap(new CategoryFetcher(this))
                .filter(new CategoryPredicate(this))
                .subscribe(new CategoryObserver(this));
    }

}
