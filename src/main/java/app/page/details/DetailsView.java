/*
 * Callbacks the detail presenter and its request callbacks use to show links, the detail item
 * list, typed toasts and failures.
 */
package app.page.details;

import com.dallevex.common.bean.GoodsDetailBean;

import com.dallevex.common.base.BaseBean;
import app.callback.StatusCallback;

import java.util.ArrayList;

public interface DetailsView extends StatusCallback {
    void showLink(String base64, GoodsDetailBean result, int type);

    void showDetailItems(ArrayList<BaseBean> list);

    void showToast(String message, int type);

    void onFailed(String msg);
}
