/*
 * Ends the loading dialog for an authorization-link request on either outcome, then passes the
 * result to the detail view's showToast if a view is attached.
 */
package app.page.details;

import android.text.TextUtils;

import com.dallevex.common.bean.TBAuthorizaBean;
import com.dallevex.common.net.BaseObserver;
import com.dallevex.page.details.DetailsViewModel;

import app.util2.AppHelper;

public class TbAuthCallback extends BaseObserver<TBAuthorizaBean> {
    public final DetailsViewModel viewModel;

    public TbAuthCallback(DetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(TBAuthorizaBean info) {
        AppHelper.dismissLoading();
        // On success, only a non-empty url is forwarded, tagged with type 4; on failure, the
        // server code becomes the type.
        if (viewModel.getView() != null && !TextUtils.isEmpty(info.url)) {
            viewModel.getView().showToast(info.url, 4);
        }
    }

    @Override
    public void onFailure(String msg, int code, boolean isNetWorkError) {
        AppHelper.dismissLoading();
        if (viewModel.getView() != null) {
            viewModel.getView().showToast(msg, code);
        }
    }
}
