/*
 * Error consumer for the verification-code countdown. Its accept ignores the throwable, so the
 * send-code state is left as it was.
 */
package app.user.bindnew;

import com.dallevex.user.bnaccount.BindNewViewModel;

import io.reactivex.functions.Consumer;

/**
 * 倒计时出错时不做处理
 */
public class CountdownErrorConsumer implements Consumer<Throwable> {

    public final BindNewViewModel viewModel;

    public CountdownErrorConsumer(BindNewViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
    }
}
