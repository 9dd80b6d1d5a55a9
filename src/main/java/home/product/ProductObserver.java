/*
 * Receives a goods page requested by ProductPresenter and dispatches it with an end-of-list flag
 * and the refresh mode. A failed load-more rolls back the page counter, so the next loadMore asks
 * for the same page again.
 */
package home.product;

import com.dallevex.common.bean.GoodsListBean;
import com.dallevex.common.net.BaseObserver;

import java.util.ArrayList;
import java.util.List;

public class ProductObserver extends BaseObserver<List<GoodsListBean>> {

    public final ProductPresenter presenter;

    public ProductObserver(ProductPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<GoodsListBean> bases) {
        // A null reply dispatches nothing; an empty page tells the view there is no more.
        if (bases != null) {
            List<GoodsListBean> list = new ArrayList<>();
            for (int i = 0; i < bases.size(); i++) {
                GoodsListBean goodsListBean = bases.get(i);
                list.add(goodsListBean);
            }

            presenter.dispatchSuccess(list, list.size() == 0, ProductPresenter.isRefreshing(presenter));
        }
    }

    @Override
    public void onFailure(String message, int statusCode, boolean httpFailure) {
        // Example: loadMore moved page from 2 to 3 and the request failed, so page goes back to 2;
        // a refresh keeps page at 1.
        if (!presenter.enabled && presenter.page > 1) {
            presenter.page--;
        }
        presenter.dispatchError(message, ProductPresenter.isRefreshing(presenter), statusCode);
    }
}
