/*
 * Observes the request that sends a bind-phone verification code. Success only shows a toast,
 * while failure toasts the server message, disposes the supplied Disposable and resets the code
 * button through the static SetBindPhoneViewModel.callResetCodeButton.
 */
package app.setting.callback;

import com.dallevex.common.net.BaseObserver;
import com.dallevex.set.setting.vm.SetBindPhoneViewModel;

import app.util2.ToastUtils;
import io.reactivex.disposables.Disposable;

public class BindPhoneCodeObserver extends BaseObserver<String> {

    public final SetBindPhoneViewModel viewModel;

    /**
     * Supplied by whoever creates this observer and disposed only when the request fails.
     */
    public final Disposable disposable;

    public BindPhoneCodeObserver(SetBindPhoneViewModel viewModel, Disposable disposable) {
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
        disposable.dispose();
        SetBindPhoneViewModel.callResetCodeButton(viewModel);
    }

}
