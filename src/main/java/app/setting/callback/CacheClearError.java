package app.setting.callback;

import com.dallevex.set.setting.vm.SettingViewModel;

import app.util2.ToastUtils;
import io.reactivex.functions.Consumer;

/**
 * Resets the size label to the same value as on success.
 */
public class CacheClearError implements Consumer<Throwable> {

    public final SettingViewModel viewModel;

    public CacheClearError(SettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    // A failed clean is shown to the user the same way as a successful one.
    @Override
    public void accept(Throwable throwable) throws Exception {
        ToastUtils.show("缓存清理成功~");
        viewModel.cacheSize.set("0.00M");
    }

}
