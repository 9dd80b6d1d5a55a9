/*
 * Turns the result of an authorization request into a bind call or a fixed message. A non-null
 * response is passed to MineViewModel.bindAccount as bind type "2", together with its type and
 * title. A null response, a failure or a message each show fixed text with code 1, but only while
 * the view exists.
 */
package user.mine;

import com.dallevex.user.mine.vm.MineViewModel;

import app.listener.RequestListener;
import app.presenter.ResponseInfo;

public class MineAuthCallback implements RequestListener {

    public final MineViewModel viewModel;

    public MineAuthCallback(MineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ResponseInfo responseInfo) {
        if (responseInfo != null) {
            MineViewModel.bindAccount(viewModel, responseInfo.type, "2", responseInfo.title, null);
        } else {
            if (viewModel.getView() != null) {
                viewModel.getView().showError("授权失败，请重试~", 1);
            }
        }
    }

    @Override
    public void onFailed(String message) {
        if (viewModel.getView() != null) {
            viewModel.getView().showError("请重试~", 1);
        }
    }

    /**
     * The incoming message text is ignored; this callback always reports a cancel.
     */
    @Override
    public void onMessage(String message) {
        if (viewModel.getView() != null) {
            viewModel.getView().showError("已取消~", 1);
        }
    }
}
