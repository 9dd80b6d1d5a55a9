/*
 * Handles an authorization result for the golds view model. A non-null result reloads the sign
 * info; a null result or a failure shows a fixed authorization-failed text with type 1 when a view
 * is attached.
 */
package app.golds;

import com.dallevex.user.golds.GoldsViewModel;

import app.listener.ModelListener;
import app.presenter.ErrorInfo;

public class AuthResultCallback implements ModelListener {
    public final GoldsViewModel viewModel;

    public AuthResultCallback(GoldsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ErrorInfo errorInfo) {
        if (errorInfo != null) {
            viewModel.loadSignInfo();
        } else if (viewModel.getView() != null) {
            viewModel.getView().showMessage("授权失败，请重试~", 1);
        }
    }

    @Override
    public void onFailed(String errorLabel) {
        if (viewModel.getView() != null) {
            viewModel.getView().showMessage("授权失败，请重试~", 1);
        }
    }
}
