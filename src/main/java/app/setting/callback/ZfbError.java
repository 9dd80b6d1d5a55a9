/*
 * Throwable consumer tied to a SetZfbViewModel; accept changes neither the view model nor the
 * interface.
 */
package app.setting.callback;

import com.dallevex.set.setting.vm.SetZfbViewModel;

import io.reactivex.functions.Consumer;

public class ZfbError implements Consumer<Throwable> {

    public final SetZfbViewModel viewModel;

    public ZfbError(SetZfbViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
    }

}
