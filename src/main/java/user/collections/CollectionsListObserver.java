/*
 * Receives one page of collections and passes it to the presenter. An empty page is flagged as the
 * end, and the presenter's enabled flag marks whether the request was a refresh.
 */
package user.collections;

import com.dallevex.common.bean.CollectionsBean;
import com.dallevex.common.net.BaseObserver;

import java.util.List;

/**
 * 收藏列表请求观察者
 */
public class CollectionsListObserver extends BaseObserver<List<CollectionsBean>> {

    public final CollectionsListPresenter presenter;

    public CollectionsListObserver(CollectionsListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<CollectionsBean> collectionsBeans) {
        presenter.dispatchSuccess(collectionsBeans,
                collectionsBeans.size() == 0, CollectionsListPresenter.isRefreshing(presenter));
    }

    @Override
    public void onFailure(String s, int i, boolean b) {
        // A failed load-more rolls the page back so the next attempt asks for the same page. A
        // refresh, or page 1, is left as it is.
        if (!presenter.enabled && presenter.page > 1) {
            presenter.page--;
        }
        presenter.dispatchError(s, CollectionsListPresenter.isRefreshingState(presenter), i);
    }

}
