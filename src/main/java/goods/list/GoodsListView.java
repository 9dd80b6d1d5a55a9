package goods.list;

import com.dallevex.common.bean.GoodsListBean;

import app.callback.ExtendedStatusCallback;

import java.util.List;

/**
 * Screen callbacks for a loaded goods list and for failure messages.
 */
public interface GoodsListView extends ExtendedStatusCallback {

    void showGoodsList(List<GoodsListBean> goodsListBeans, boolean isLocal);

    void onFailed(String msg);
}
