/*
 * Error consumer for the register flow. It accepts any throwable and does nothing with it, leaving
 * the view model unchanged.
 */
package app.user.register;

import com.dallevex.user.register.RegisterUserViewModel;

import io.reactivex.functions.Consumer;

public class ErrorIgnoreConsumer implements Consumer<Throwable> {
    public final RegisterUserViewModel viewModel;

    public ErrorIgnoreConsumer(RegisterUserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
    }
}
