/*
 * Observable source for clearing the cache: it deletes the application's cache directory through
 * FileUtils, then emits a single empty string as the signal that the deletion ran.
 */
package app.setting.callback;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;
import com.dallevex.set.setting.vm.SettingViewModel;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class CacheClearSubscriber implements ObservableOnSubscribe<String> {

    public final SettingViewModel viewModel;

    public CacheClearSubscriber(SettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
        FileUtils.delete(Utils.getApp().getCacheDir());
        emitter.onNext("");
    }

}
