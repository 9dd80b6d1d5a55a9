/*
 * Passes a page of brands from the list request to BrandsListPresenter and flags an empty page. On
 * failure, it rolls back a load-more page increment before it reports the error.
 */
package app.brands.list;

import com.dallevex.common.bean.BrandsListBean;
import com.dallevex.common.net.BaseObserver;

import java.util.List;

public class BrandsListObserver extends BaseObserver<List<BrandsListBean>> {

    public final BrandsListPresenter listPresenter;

    public BrandsListObserver(BrandsListPresenter listPresenter){
        this.listPresenter = listPresenter;
    }

    @Override
    public void onSuccess(List<BrandsListBean> brandsListBeans) {
        listPresenter.dispatchSuccess(brandsListBeans, brandsListBeans.size() == 0, listPresenter.isRefreshing());
    }

    @Override
    public void onFailure(String errorMsg, int errorCode, boolean networkError) {
        // refresh sets enabled to true, so only a load more above page 1 is decremented; for
        // example, page 4 goes back to 3.
        if (!listPresenter.enabled && listPresenter.pageNum > 1) {
            listPresenter.pageNum--;
        }
        listPresenter.dispatchError(errorMsg, false, errorCode);
    }

}
