/*
 * Throwable consumer tied to a SetVerifyPhoneViewModel; accept leaves the view model and interface
 * unchanged for any error.
 */
package app.setting.callback;

import com.dallevex.set.setting.vm.SetVerifyPhoneViewModel;

import io.reactivex.functions.Consumer;

public class VerifyPhoneError implements Consumer<Throwable> {

    public final SetVerifyPhoneViewModel viewModel;

    public VerifyPhoneError(SetVerifyPhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
    }

}
