/*
 * Turns the high-commission list response into presenter callbacks. On success it forwards the
 * list with an empty flag and the refresh flag. On failure it first undoes a next-page increment,
 * so the next call retries the same page.
 */
package goods.list;

import com.dallevex.common.bean.GoodsListBean;
import com.dallevex.common.net.BaseObserver;

import java.util.List;

public class HighCommiObserver extends BaseObserver<List<GoodsListBean>> {
    public final GoodsListPresenter owner;

    public HighCommiObserver(GoodsListPresenter presenter) {
        super();
        this.owner = presenter;
    }

    @Override
    public void onSuccess(List<GoodsListBean> result) {
        // An empty result passes true as the second argument; a null result would throw here.
        owner.dispatchSuccess(result, result.size() == 0, GoodsListPresenter.isRefreshing(owner));
    }

    @Override
    public void onFailure(String msg, int code, boolean bln) {
        GoodsListPresenter presenter = owner;
        // For example, loadNextPage moves pageIndex from 2 to 3; if that call fails, it goes back
        // to 2. Refresh failures keep page 1.
        if (!presenter.enabled && presenter.pageIndex > 1) {
            presenter.pageIndex--;
        }
        presenter.dispatchError(msg, GoodsListPresenter.isRefreshingAfterLoad(presenter), code);
    }
}
