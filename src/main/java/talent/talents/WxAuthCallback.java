package talent.talents;

import com.dallevex.talent.talents.TalentsViewModel;

import app.listener.ModelListener;
import app.presenter.ErrorInfo;

/**
 * Taobao (Baichuan) sign-in result, despite the name. Non-null info asks for the authorisation
 * link; null info and failure show the same retry message.
 */
public class WxAuthCallback implements ModelListener {

    public final TalentsViewModel viewModel;

    public WxAuthCallback(final TalentsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ErrorInfo info) {
        if (info != null) {
            this.viewModel.loadUserInfo();
        } else {
            if (this.viewModel.getView() != null) {
                this.viewModel.getView().showMessage("授权失败，请重试~", 1);
            }
        }
    }

    @Override
    public void onFailed(String error) {
        if (this.viewModel.getView() != null) {
            this.viewModel.getView().showMessage("授权失败，请重试~", 1);
        }
    }
}
