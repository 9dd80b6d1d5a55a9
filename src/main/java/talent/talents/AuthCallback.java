package talent.talents;

import com.dallevex.talent.talents.TalentsViewModel;

import app.listener.RequestListener;
import app.presenter.ResponseInfo;

/**
 * WeChat sign-in result. Non-null info is submitted with its type and title; null info, failure
 * and cancellation each show a message with type 1.
 */
public class AuthCallback implements RequestListener {

    public final TalentsViewModel viewModel;

    public AuthCallback(final TalentsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ResponseInfo info) {
        if (info != null) {
            this.viewModel.submitInfo(info.type, "2", info.title, null);
        } else {
            if (this.viewModel.getView() != null) {
                this.viewModel.getView().showMessage("授权失败，请重试~", 1);
            }
        }
    }

    @Override
    public void onFailed(String error) {
        if (this.viewModel.getView() != null) {
            this.viewModel.getView().showMessage("请重试~", 1);
        }
    }

    @Override
    public void onMessage(String message) {
        // Treated as a cancellation. The incoming message text is not shown.
        if (this.viewModel.getView() != null) {
            this.viewModel.getView().showMessage("已取消~", 1);
        }
    }
}
