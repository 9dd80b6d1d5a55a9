/*
 * Callbacks implemented by the owner of the goods list presenter, used to show goods, toggle the
 * refresh and load-more indicators, and report failures.
 */
package app.page.comm.list;

import com.dallevex.common.bean.GoodsListBean;

import app.callback.ExtendedStatusCallback;

import java.util.List;

public interface CommsView extends ExtendedStatusCallback {
    void showGoods(List<GoodsListBean> goods, boolean by);

    void setRefreshing(boolean refreshing);

    void setLoadingMore(boolean loadingMore);

    void onFailed(String msg);
}
