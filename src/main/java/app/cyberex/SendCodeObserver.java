/*
 * Observes the request that sends a verification code while a separate countdown runs under the
 * given disposable. Success only shows a toast; failure shows the server message as a tip and
 * stops the countdown.
 */
package app.cyberex;

import com.dallevex.common.net.BaseObserver;
import com.dallevex.user.getpswd.CybeRexViewModel;

import app.util2.ToastUtils;

import io.reactivex.disposables.Disposable;

public class SendCodeObserver extends BaseObserver<String> {
    public final CybeRexViewModel viewModel;
    public final Disposable disposable;

    public SendCodeObserver(CybeRexViewModel viewModel, Disposable disposable) {
        this.viewModel = viewModel;
        this.disposable = disposable;
    }

    @Override
    public void onSuccess(String s) {
        ToastUtils.showShort("发送成功");
    }

    @Override
    public void onFailure(String msg, int code, boolean b) {
        viewModel.tipMessage.set(msg);
        // Disposing first stops later ticks from overwriting the label that resetSendButton
        // restores next.
        disposable.dispose();
        CybeRexViewModel.resetSendButton(viewModel);
    }
}
