/*
 * Action that, when run, resets the view model's send button through the static resetSendButton
 * helper, holding no state beyond the view model.
 */
package app.cyberex;

import com.dallevex.user.getpswd.CybeRexViewModel;

import io.reactivex.functions.Action;

public class ResetPswdAction implements Action {
    public final CybeRexViewModel viewModel;

    public ResetPswdAction(CybeRexViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        CybeRexViewModel.resetSendButton(viewModel);
    }
}
