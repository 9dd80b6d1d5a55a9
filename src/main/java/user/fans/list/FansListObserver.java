/*
 * Answers every listType 1 page request, passing the list, whether it is empty, and the
 * presenter's enabled flag to dispatchSuccess.
 */
package user.fans.list;

import com.dallevex.common.bean.FansListBean;
import com.dallevex.common.net.BaseObserver;

import java.util.List;

public class FansListObserver extends BaseObserver<List<FansListBean>> {
    public final FansListPresenter presenter;

    public FansListObserver(FansListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<FansListBean> list) {
        presenter.dispatchSuccess(list, list.size() == 0, FansListPresenter.isEnabled(presenter));
    }

    @Override
    public void onFailure(String msg, int code, boolean isNetWorkError) {
        // Only a failed load-more rolls back, and never below page 1. loadMore has already raised
        // pageIndex, so without this a retry would skip the failed page.
        if (!presenter.enabled && presenter.pageIndex > 1) {
            presenter.pageIndex--;
        }
        presenter.dispatchError(msg, false, code);
    }
}
