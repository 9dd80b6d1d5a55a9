/*
 * Observes the phone binding request and reports to the view model's view through onError on both
 * outcomes: code 1 with the entered phoneInput on success, code 2 with the server message on
 * failure.
 */
package app.setting.callback;

import com.dallevex.common.net.BaseObserver;
import com.dallevex.set.setting.vm.SetBindPhoneViewModel;

import app.util2.ToastUtils;

public class BindPhoneResultObserver extends BaseObserver<String> {

    public final SetBindPhoneViewModel viewModel;

    public BindPhoneResultObserver(SetBindPhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String s) {
        if (viewModel.getView() != null) {
            viewModel.getView().onError(viewModel.phoneInput.get(), 1);
        }
    }

    @Override
    public void onFailure(String e, int errCode, boolean isNetWorkError) {
        // The toast is shown even with no view attached; only the onError call needs one.
        ToastUtils.showShort(e);
        if (viewModel.getView() != null) {
            viewModel.getView().onError(e, 2);
        }
    }

}
