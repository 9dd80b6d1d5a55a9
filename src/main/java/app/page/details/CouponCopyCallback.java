/*
 * Delivers a converted link to the detail view through showLink. Success passes type 1 with the
 * tpwd and the current goods; failure passes type 0 with the error text and null goods.
 */
package app.page.details;

import com.dallevex.common.bean.TransferLinkBean;
import com.dallevex.common.net.BaseObserver;
import com.dallevex.page.details.DetailsViewModel;

public class CouponCopyCallback extends BaseObserver<TransferLinkBean> {
    public final DetailsViewModel viewModel;

    public CouponCopyCallback(DetailsViewModel viewML) {
        this.viewModel = viewML;
    }

    @Override
    public void onSuccess(TransferLinkBean info) {
        // Nothing is shown if the view is detached or the response is null.
        if (info != null && viewModel.getView() != null) {
            viewModel.getView().showLink(info.tpwd, viewModel.goodsBean, 1);
        }
    }

    @Override
    public void onFailure(String msg, int code, boolean isNetWorkError) {
        if (viewModel.getView() != null) {
            viewModel.getView().showLink(msg, null, 0);
        }
    }
}
