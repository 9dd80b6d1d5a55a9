/*
 * Throwable consumer holding a SetCloseAccViewModel; accept leaves the view model and interface
 * unchanged for every error it receives.
 */
package app.setting.callback;

import com.dallevex.set.setting.vm.SetCloseAccViewModel;

import io.reactivex.functions.Consumer;

public class CloseAccError implements Consumer<Throwable> {

    public final SetCloseAccViewModel viewModel;

    public CloseAccError(SetCloseAccViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
    }

}
