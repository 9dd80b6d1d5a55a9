/*
 * Action run when the countdown completes. It calls BindNewViewModel.resetSendCode, the same reset
 * SendCodeObserver performs after a failed send.
 */
package app.user.bindnew;

import com.dallevex.user.bnaccount.BindNewViewModel;

import io.reactivex.functions.Action;

/**
 * 倒计时结束
 */
public class CountdownFinishAction implements Action {

    public final BindNewViewModel viewModel;

    public CountdownFinishAction(BindNewViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        BindNewViewModel.resetSendCode(viewModel);
    }
}
