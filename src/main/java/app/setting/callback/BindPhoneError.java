/*
 * Throwable consumer tied to a SetBindPhoneViewModel; accept leaves both the view model and the
 * user interface unchanged for any error.
 */
package app.setting.callback;

import com.dallevex.set.setting.vm.SetBindPhoneViewModel;

import io.reactivex.functions.Consumer;

public class BindPhoneError implements Consumer<Throwable> {

    public final SetBindPhoneViewModel viewModel;

    public BindPhoneError(SetBindPhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
    }

}
