/*
 * Observes the password screen's verification code request. Success only shows a toast. Failure
 * puts the server message into errorMessage instead of a toast, resets the code button and
 * disposes the supplied subscription.
 */
package app.setting.callback;

import com.dallevex.common.net.BaseObserver;
import com.dallevex.set.setting.vm.SetPswdViewModel;

import app.util2.ToastUtils;
import io.reactivex.disposables.Disposable;

public class PasswordCodeObserver extends BaseObserver<String> {

    public final SetPswdViewModel viewModel;

    /**
     * Supplied by the creator and disposed only when the request fails.
     */
    public final Disposable disposable;

    public PasswordCodeObserver(SetPswdViewModel viewModel, Disposable disposable) {
        this.viewModel = viewModel;
        this.disposable = disposable;
    }

    @Override
    public void onSuccess(String s) {
        ToastUtils.showShort("发送成功");
    }

    @Override
    public void onFailure(String e, int errCode, boolean isNetWorkError) {
        viewModel.errorMessage.set(e);
        SetPswdViewModel.callResetCodeButton(viewModel);
        disposable.dispose();
    }

}
