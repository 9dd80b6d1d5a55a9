/*
 * View callback for searched goods: a page with a more flag, loading and refreshing indicators
 * switched on or off, and failure messages.
 */
package search.resultf;

import com.dallevex.common.bean.SearchGoodsBean;

import app.callback.ExtendedStatusCallback;

import java.util.List;

/**
 * 类名：SearchGoodsView
 */
public interface SearchGoodsView extends ExtendedStatusCallback {

    void showGoods(List<SearchGoodsBean> goodsBeans, boolean more);

    void showLoading(boolean enable);

    void showRefreshing(boolean enable);

    void onFailed(String message);
}
