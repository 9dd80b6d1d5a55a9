/*
 * Handles the result of an authorization step on the goods detail screen. A non-null ErrorInfo
 * continues by loading recommendations; a null one, or a failure, shows a retry toast.
 */
package app.page.details;

import com.dallevex.page.details.DetailsViewModel;
import com.dallevex.page.details.GoodsDetailActivity;

import app.util2.AppHelper;
import app.util2.ToastUtils;
import app.listener.ModelListener;
import app.presenter.ErrorInfo;

public class AuthCallback implements ModelListener {
    public final GoodsDetailActivity activity;

    public AuthCallback(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ErrorInfo errorInfo) {
        if (errorInfo != null) {
            activity.viewModel.loadRecommend();
        } else {
            ToastUtils.showShort("授权失败，请重试~");
        }
    }

    @Override
    public void onFailed(String msg) {
        // The failure path dismisses the loading dialog before appending the message to the toast.
        AppHelper.dismissLoading();
        ToastUtils.showShort("授权失败，请重试~" + msg);
    }
}
