/*
 * Updates the register screen's code button label with the seconds left for each value the
 * countdown emits.
 */
package app.user.register;

import com.dallevex.user.register.RegisterUserViewModel;

import io.reactivex.functions.Consumer;

public class CountdownConsumer implements Consumer<Long> {
    public final RegisterUserViewModel viewModel;

    public CountdownConsumer(RegisterUserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Long value) throws Exception {
        // The label is 60 minus the value, so 0 shows "60s" and 59 shows "1s".
        viewModel.codeButtonText.set((60 - value) + "s");
    }
}
