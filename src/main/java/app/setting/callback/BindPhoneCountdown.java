/*
 * Writes a label into codeButtonText for each Long received: 60 minus the value followed by "s",
 * so 0 gives "60s" and 45 gives "15s".
 */
package app.setting.callback;

import com.dallevex.set.setting.vm.SetBindPhoneViewModel;

import io.reactivex.functions.Consumer;

public class BindPhoneCountdown implements Consumer<Long> {

    public final SetBindPhoneViewModel viewModel;

    public BindPhoneCountdown(SetBindPhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Long aLong) throws Exception {
        viewModel.codeButtonText.set((60 - aLong) + "s");
    }

}
