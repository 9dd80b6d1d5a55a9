/*
 * Callbacks for the low-sale list screen: showing a page of goods and reporting a failure.
 */
package app.page.lowsale.data;

import com.dallevex.common.bean.GoodsPinkageBean;

import app.callback.ExtendedStatusCallback;

import java.util.List;

public interface LowSaleView extends ExtendedStatusCallback {
    void showGoods(List<GoodsPinkageBean> goods, boolean by);

    void onFailed(String msg);
}
