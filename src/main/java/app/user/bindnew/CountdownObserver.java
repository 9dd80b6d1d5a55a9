/*
 * Turns each countdown tick into the remaining seconds shown in sendCodeText.
 */
package app.user.bindnew;

import com.dallevex.user.bnaccount.BindNewViewModel;

import io.reactivex.functions.Consumer;

/**
 * 验证码倒计时
 */
public class CountdownObserver implements Consumer<Long> {

    public final BindNewViewModel viewModel;

    public CountdownObserver(BindNewViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Long aLong) throws Exception {
        // The tick is subtracted from 60, so tick 0 shows "60s" and tick 59 shows "1s".
        viewModel.sendCodeText.set((60L - aLong) + "s");
    }
}
