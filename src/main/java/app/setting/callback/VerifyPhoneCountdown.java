/*
 * Writes 60 minus each received Long plus "s" into codeButtonText, so a value of 0 shows "60s" and
 * 30 shows "30s".
 */
package app.setting.callback;

import com.dallevex.set.setting.vm.SetVerifyPhoneViewModel;

import io.reactivex.functions.Consumer;

public class VerifyPhoneCountdown implements Consumer<Long> {

    public final SetVerifyPhoneViewModel viewModel;

    public VerifyPhoneCountdown(SetVerifyPhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Long aLong) throws Exception {
        viewModel.codeButtonText.set((60 - aLong) + "s");
    }

}
