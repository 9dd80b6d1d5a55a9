/*
 * Observes the code-sending request for SetZfbViewModel. Success only shows a toast. Failure
 * toasts the server message, calls resetSendButton on the view model and then disposes the
 * supplied subscription.
 */
package app.setting.callback;

import com.dallevex.common.net.BaseObserver;
import com.dallevex.set.setting.vm.SetZfbViewModel;

import app.util2.ToastUtils;
import io.reactivex.disposables.Disposable;

public class ZfbCodeObserver extends BaseObserver<String> {

    public final SetZfbViewModel viewModel;
    /**
     * Supplied by the creator and disposed only on failure.
     */
    public final Disposable disposable;

    public ZfbCodeObserver(SetZfbViewModel viewModel, Disposable disposable) {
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
        viewModel.resetSendButton();
        disposable.dispose();
    }

}
