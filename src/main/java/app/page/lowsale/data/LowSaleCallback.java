/*
 * Passes a page of low-sale goods to LowSaleListPresenter and treats an empty page as the end of
 * data. On failure, it undoes a load-more's page increment so the same page can be requested
 * again.
 */
package app.page.lowsale.data;

import com.dallevex.common.bean.GoodsPinkageBean;
import com.dallevex.common.net.BaseObserver;

import java.util.List;

public class LowSaleCallback extends BaseObserver<List<GoodsPinkageBean>> {
    public final LowSaleListPresenter presenter;

    public LowSaleCallback(LowSaleListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<GoodsPinkageBean> list) {
        presenter.dispatchSuccess(list, list.size() == 0, LowSaleListPresenter.isRefreshing(presenter));
    }

    @Override
    public void onFailure(String msg, int code, boolean isNetWorkError) {
        if (!presenter.enabled && presenter.pageNo > 1) {
            presenter.pageNo--;
        }
        // The error is reported with refreshing set to false, whatever the current mode.
        presenter.dispatchError(msg, false, code);
    }
}
