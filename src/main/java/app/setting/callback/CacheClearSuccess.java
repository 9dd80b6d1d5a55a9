/*
 * Consumer for the cache-clear result that ignores the emitted string, shows a success toast and
 * sets the cacheSize label to "0.00M".
 */
package app.setting.callback;

import com.dallevex.set.setting.vm.SettingViewModel;

import app.util2.ToastUtils;
import io.reactivex.functions.Consumer;

public class CacheClearSuccess implements Consumer<String> {

    public final SettingViewModel viewModel;

    public CacheClearSuccess(SettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(String s) throws Exception {
        ToastUtils.show("缓存清理成功~");
        viewModel.cacheSize.set("0.00M");
    }

}
