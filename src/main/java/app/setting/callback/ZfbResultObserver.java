/*
 * Reports a request's outcome to the view through onError: code 1 with the view model's phone on
 * success, code 2 with the server message on failure. On failure the message is also stored in
 * message.
 */
package app.setting.callback;

import com.dallevex.common.net.BaseObserver;
import com.dallevex.set.setting.vm.SetZfbViewModel;

public class ZfbResultObserver extends BaseObserver<String> {

    public final SetZfbViewModel viewModel;

    public ZfbResultObserver(SetZfbViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String s) {
        if (viewModel.getView() != null) {
            viewModel.getView().onError(viewModel.phone.get(), 1);
        }
    }

    @Override
    public void onFailure(String e, int errCode, boolean isNetWorkError) {
        if (viewModel.getView() != null) {
            viewModel.getView().onError(e, 2);
        }
        // The message is stored even when no view is attached.
        viewModel.message.set(e);
    }

}
