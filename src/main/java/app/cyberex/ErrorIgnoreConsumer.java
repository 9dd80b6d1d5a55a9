/*
 * Error handler for an RxJava stream that accepts any throwable and does nothing with it, so a
 * failing stream ends quietly without changing the view model.
 */
package app.cyberex;

import com.dallevex.user.getpswd.CybeRexViewModel;

import io.reactivex.functions.Consumer;

public class ErrorIgnoreConsumer implements Consumer<Throwable> {
    public final CybeRexViewModel viewModel;

    public ErrorIgnoreConsumer(CybeRexViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
    }
}
