/*
 * Answers every listType 2 page request, first or later. It passes the list, whether it is empty,
 * and the presenter's enabled flag to dispatchSuccess.
 */
package user.fans.list;

import com.dallevex.common.bean.FansListBean;
import com.dallevex.common.net.BaseObserver;

import java.util.List;

public class FansListLoadMoreObserver extends BaseObserver<List<FansListBean>> {
    public final FansListPresenter presenter;

    public FansListLoadMoreObserver(FansListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<FansListBean> list) {
        presenter.dispatchSuccess(list, list.size() == 0,FansListPresenter.isEnabledForLoadMore(presenter));
    }

    @Override
    public void onFailure(String msg, int code, boolean isNetWorkError) {
        // A failed load-more (enabled false) undoes its page step: pageIndex 3 falls back to 2, so
        // the next loadMore asks for page 3 again. A refresh stays at page 1.
        if (!presenter.enabled && presenter.pageIndex > 1) {
            presenter.pageIndex--;
        }
        presenter.dispatchError(msg, false, code);
    }
}
