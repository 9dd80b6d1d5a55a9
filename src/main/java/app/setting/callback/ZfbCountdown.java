/*
 * Sets sendButtonText to 60 minus each received Long followed by "s"; for example 0 shows "60s"
 * and 59 shows "1s".
 */
package app.setting.callback;

import com.dallevex.set.setting.vm.SetZfbViewModel;

import io.reactivex.functions.Consumer;

public class ZfbCountdown implements Consumer<Long> {

    public final SetZfbViewModel viewModel;

    public ZfbCountdown(SetZfbViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Long aLong) throws Exception {
        viewModel.sendButtonText.set((60 - aLong) + "s");
    }

}
