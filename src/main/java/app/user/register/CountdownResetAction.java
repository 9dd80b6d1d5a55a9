/*
 * Action run when the countdown completes. It calls the view model's onCountdownFinished, the same
 * reset that SendCodeObserver runs after a failed send.
 */
package app.user.register;

import com.dallevex.user.register.RegisterUserViewModel;

import io.reactivex.functions.Action;

public class CountdownResetAction implements Action {
    public final RegisterUserViewModel viewModel;

    public CountdownResetAction(RegisterUserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        this.viewModel.onCountdownFinished();
    }
}
