/*
 * Completion action calling the view model's resetSendButton, the same call ZfbCodeObserver makes
 * on failure.
 */
package app.setting.callback;

import com.dallevex.set.setting.vm.SetZfbViewModel;

import io.reactivex.functions.Action;

public class ZfbFinish implements Action {

    public final SetZfbViewModel viewModel;

    public ZfbFinish(SetZfbViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        viewModel.resetSendButton();
    }

}
