/*
 * Observes the phone change request and reports only while a view is attached. Success sends
 * onError with the literal "result" and code 2. Failure sends the server message with code 3.
 */
package app.setting.callback;

import com.dallevex.common.net.BaseObserver;
import com.dallevex.set.setting.vm.SetVerifyPhoneViewModel;

public class PhoneChangeObserver extends BaseObserver<String> {

    public final SetVerifyPhoneViewModel viewModel;

    public PhoneChangeObserver(SetVerifyPhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String s) {
        if (viewModel.getView() != null) {
            viewModel.getView().onError("result", 2);
        }
    }

    @Override
    public void onFailure(String e, int errCode, boolean isNetWorkError) {
        if (viewModel.getView() != null) {
            viewModel.getView().onError(e, 3);
        }
    }

}
