/*
 * Sets codeButtonText to 60 minus each received Long followed by "s"; for example 0 shows "60s"
 * and 59 shows "1s".
 */
package app.setting.callback;

import com.dallevex.set.setting.vm.SetPswdViewModel;

import io.reactivex.functions.Consumer;

public class PasswordCountdown implements Consumer<Long> {

    public final SetPswdViewModel viewModel;

    public PasswordCountdown(SetPswdViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Long aLong) throws Exception {
        viewModel.codeButtonText.set((60 - aLong) + "s");
    }

}
