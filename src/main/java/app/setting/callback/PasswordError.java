/*
 * Throwable consumer tied to a SetPswdViewModel; accept changes neither the view model nor the
 * interface for any error.
 */
package app.setting.callback;

import com.dallevex.set.setting.vm.SetPswdViewModel;

import io.reactivex.functions.Consumer;

public class PasswordError implements Consumer<Throwable> {

    public final SetPswdViewModel viewModel;

    public PasswordError(SetPswdViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
    }

}
