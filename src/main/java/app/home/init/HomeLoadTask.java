package app.home.init;

import com.blankj.utilcode.util.TimeUtils;
import com.dallevex.common.bean.CheckTimeDiffBean;

import app.photo.RetryTransformers;
import app.presenter.SimplePresenter;
import app.util2.UserRetrofit;

import f.a.h.b_2;

public class HomeLoadTask<T> extends SimplePresenter<T> {

    @Override
    public void load() {
        // Sends the current time in milliseconds. The steps run in order (time diff, config,
        // categories), each after the previous one emits. Only the categories are cached here.
        UserRetrofit.getUserApi()
                .checkTimeDiff(String.valueOf(TimeUtils.getNowMills()))
                .a(RetryTransformers.<CheckTimeDiffBean>createRetryTransformer())
                .a(new TimeDiffPredicate(this))
                .a(b_2.b())
                .a(new ConfigFetcher(this))
                .a(new ConfigPredicate(this))
                .a(b_2.b())
                .a(new CategoryFetcher(this))
                .a(new CategoryPredicate(this))
                .a(new CategoryObserver(this));
    }

}
