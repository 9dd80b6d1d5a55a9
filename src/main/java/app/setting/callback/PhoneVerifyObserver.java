/*
 * Observes the phone verification request on SetVerifyPhoneViewModel. Success reports "result"
 * with code 1 and failure reports the server message with code 3, both through onError and only
 * while a view is attached.
 */
package app.setting.callback;

import com.dallevex.common.net.BaseObserver;
import com.dallevex.set.setting.vm.SetVerifyPhoneViewModel;

public class PhoneVerifyObserver extends BaseObserver<String> {

    public final SetVerifyPhoneViewModel viewModel;

    public PhoneVerifyObserver(SetVerifyPhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String s) {
        if (viewModel.getView() != null)
            viewModel.getView().onError("result", 1);
    }

    @Override
    public void onFailure(String e, int errCode, boolean isNetWorkError) {
        if (viewModel.getView() != null)
            viewModel.getView().onError(e, 3);
    }

}
