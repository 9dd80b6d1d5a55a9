/*
 * Screen contract for brand details: it receives the built rows with a refresh flag and has a
 * failure callback.
 */
package app.brands.detail.presenter;

import app.callback.ExtendedStatusCallback;
import com.dallevex.common.base.BaseBean;

import java.util.ArrayList;

public interface DetailView extends ExtendedStatusCallback {

    void showBrandDetails(ArrayList<BaseBean> items, boolean isRefresh);

    void onFailed();

}
