/*
 * Requests keyword suggestions through the user API with a retry transformer and delivers them
 * through a SearchKeyObserver. load is empty, so search is the only request path.
 */
package search;

import com.dallevex.common.bean.SearchKeyBean;

import app.presenter.SimplePresenter;
import app.photo.RetryTransformers;
import app.util2.UserRetrofit;

import java.util.List;

/**
 * 类名：SearchKeyPresenter
 * 功能：关键字联想
 */
public class SearchKeyPresenter<T> extends SimplePresenter<T> {

    /**
     * 供 Observer 分发错误
     */
    public static void notifyError(SearchKeyPresenter presenter, String message, int code) {
        presenter.dispatchError(message, code);
    }

    /**
     * Each call subscribes a new observer; nothing here cancels an earlier request.
     */
    public void search(String keyword) {
        UserRetrofit.getUserApi()
                .getSearchKeys(keyword, "2")
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new SearchKeyObserver(this));
    }

    @Override
    public void load() {}
}
