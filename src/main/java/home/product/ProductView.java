/*
 * Shows pages of goods with a refresh flag and signals failure, on top of the extended status
 * callbacks.
 */
package home.product;

import com.dallevex.common.bean.GoodsListBean;

import app.callback.ExtendedStatusCallback;

import java.util.List;

public interface ProductView extends ExtendedStatusCallback {
    void showProducts(List<GoodsListBean> list, boolean refresh);

    void onFailed();
}
