/*
 * Receives one page of goods from the list request and hands it to CommsListPresenter. An empty
 * page is marked as the end of data, and a failed load-more undoes its page increment.
 */
package app.page.comm.list;

import com.dallevex.common.bean.GoodsListBean;
import com.dallevex.common.net.BaseObserver;

import java.util.ArrayList;
import java.util.List;

public class CommsListCallback extends BaseObserver<List<GoodsListBean>> {
    public final CommsListPresenter presenter;

    private final boolean refreshing;

    public CommsListCallback(CommsListPresenter presenter) {
        this.presenter = presenter;
        // The mode is captured when the request is built, so the success path reports the mode of
        // the call that was actually sent.
        this.refreshing = CommsListPresenter.isRefreshing(presenter);
    }

    @Override
    public void onSuccess(List<GoodsListBean> list) {
        List<GoodsListBean> list2 = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            list2.add(list.get(i));
        }

        presenter.dispatchSuccess(list2, list2.size() == 0, refreshing);
    }

    @Override
    public void onFailure(String msg, int code, boolean isNetWorkError) {
        // On a failed load-more (enabled false) the counter steps back, so the next loadNextPage
        // asks for the same page again; e.g. a failed request for page 3 leaves pageNo at 2, and
        // the next call requests 3.
        if (!presenter.enabled && presenter.pageNo > 1) {
            presenter.pageNo--;
        }
        presenter.dispatchError(msg, CommsListPresenter.isRefreshing(presenter), code);
    }
}
