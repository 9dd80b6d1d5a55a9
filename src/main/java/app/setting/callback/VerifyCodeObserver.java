/*
 * Observes the verification code request for SetVerifyPhoneViewModel. Success only shows a toast.
 * Failure toasts the server message, resets the code button through the static callResetCodeButton
 * and then disposes the supplied subscription.
 */
package app.setting.callback;

import com.dallevex.common.net.BaseObserver;
import com.dallevex.set.setting.vm.SetVerifyPhoneViewModel;

import app.util2.ToastUtils;
import io.reactivex.disposables.Disposable;

public class VerifyCodeObserver extends BaseObserver<String> {

    public final SetVerifyPhoneViewModel viewModel;

    /**
     * Supplied by the creator and disposed only on failure.
     */
    public final Disposable disposable;

    public VerifyCodeObserver(SetVerifyPhoneViewModel viewModel, Disposable disposable) {
        this.viewModel = viewModel;
        this.disposable = disposable;
    }

    @Override
    public void onSuccess(String s) {
        ToastUtils.showShort("发送成功");
    }

    @Override
    public void onFailure(String e, int errCode, boolean isNetWorkError) {
        ToastUtils.showShort(e);
        SetVerifyPhoneViewModel.callResetCodeButton(viewModel);
        disposable.dispose();
    }

}
