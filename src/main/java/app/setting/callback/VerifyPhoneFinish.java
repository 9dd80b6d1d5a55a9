/*
 * Completion action passing its SetVerifyPhoneViewModel to the static callResetCodeButton, the
 * same reset VerifyCodeObserver performs on failure.
 */
package app.setting.callback;

import com.dallevex.set.setting.vm.SetVerifyPhoneViewModel;

import io.reactivex.functions.Action;

public class VerifyPhoneFinish implements Action {

    public final SetVerifyPhoneViewModel viewModel;

    public VerifyPhoneFinish(SetVerifyPhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        SetVerifyPhoneViewModel.callResetCodeButton(viewModel);
    }

}
