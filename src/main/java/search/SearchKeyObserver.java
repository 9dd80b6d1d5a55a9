/*
 * Forwards the result of a suggestion request to the SearchKeyPresenter that created this
 * observer. Results go to dispatchSuccess, and failures go to notifyError with their message and
 * code.
 */
package search;

import com.dallevex.common.bean.SearchKeyBean;
import com.dallevex.common.net.BaseObserver;

import java.util.List;

/**
 * 类名：SearchKeyObserver
 * 功能：关键字联想 Observer
 */
public class SearchKeyObserver extends BaseObserver<List<SearchKeyBean>> {

    public final SearchKeyPresenter presenter;

    public SearchKeyObserver(SearchKeyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<SearchKeyBean> searchKeyBeans) {
        presenter.dispatchSuccess(searchKeyBeans);
    }

    @Override
    public void onFailure(String message, int code, boolean target) {
        // The third failure argument is dropped.
        SearchKeyPresenter.notifyError(presenter, message, code);
    }
}
