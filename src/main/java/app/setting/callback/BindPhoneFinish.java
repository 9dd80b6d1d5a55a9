/*
 * Completion action that hands its SetBindPhoneViewModel to the static callResetCodeButton, the
 * same reset BindPhoneCodeObserver performs when sending a code fails.
 */
package app.setting.callback;

import com.dallevex.set.setting.vm.SetBindPhoneViewModel;

import io.reactivex.functions.Action;

public class BindPhoneFinish implements Action {

    public final SetBindPhoneViewModel viewModel;

    public BindPhoneFinish(SetBindPhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        SetBindPhoneViewModel.callResetCodeButton(viewModel);
    }

}
