/*
 * Completion action passing its SetPswdViewModel to the static callResetCodeButton, the same reset
 * PasswordCodeObserver performs on failure.
 */
package app.setting.callback;

import com.dallevex.set.setting.vm.SetPswdViewModel;

import io.reactivex.functions.Action;

public class PasswordFinish implements Action {

    public final SetPswdViewModel viewModel;

    public PasswordFinish(SetPswdViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        SetPswdViewModel.callResetCodeButton(viewModel);
    }

}
