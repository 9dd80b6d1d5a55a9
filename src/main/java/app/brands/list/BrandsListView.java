/*
 * Screen contract for the brand list: it shows a page of brands with a refresh flag, or reports a
 * failure.
 */
package app.brands.list;

import com.dallevex.common.bean.BrandsListBean;

import app.callback.ExtendedStatusCallback;

import java.util.List;

public interface BrandsListView extends ExtendedStatusCallback {

    void showBrandsList(List<BrandsListBean> brandsListBeans, boolean isRefresh);

    void onFailed();

}
