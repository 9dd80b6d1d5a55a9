/*
 * Handles the result of an authorization step on the golds screen. A non-null response starts a
 * bind request with account type "2" and the response's type and title. A null response, a failure
 * or a cancellation message each show a fixed retry or cancelled text with type 1, provided a view
 * is attached.
 */
package app.golds;

import com.dallevex.user.golds.GoldsViewModel;

import app.listener.RequestListener;
import app.presenter.ResponseInfo;

public class AuthCallback implements RequestListener {
    public final GoldsViewModel viewModel;

    public AuthCallback(GoldsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ResponseInfo responseInfo) {
        if (responseInfo != null) {
            GoldsViewModel.doRequestBind(viewModel, responseInfo.type, "2", responseInfo.title, null);
        } else if (viewModel.getView() != null) {
            viewModel.getView().showMessage("授权失败，请重试~", 1);
        }
    }

    @Override
    public void onFailed(String errorLabel) {
        if (viewModel.getView() != null) {
            viewModel.getView().showMessage("请重试~", 1);
        }
    }

    @Override
    public void onMessage(String msg) {
        if (viewModel.getView() != null) {
            viewModel.getView().showMessage("已取消~", 1);
        }
    }
}
