package app.setting.callback;

import com.dallevex.common.net.BaseObserver;
import com.dallevex.set.setting.vm.SettingViewModel;

import app.util2.ToastUtils;

/**
 * The view is sent onUserInfo(null, 1) on both outcomes, so it proceeds the same way whatever the
 * server answered.
 */
public class LogoutObserver extends BaseObserver<String> {

    public final SettingViewModel viewModel;

    public LogoutObserver(SettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String s) {
        // Only a successful request shows a toast; a failure is silent.
        ToastUtils.showShort("退出成功");
        if (viewModel.getView() != null) {
            viewModel.getView().onUserInfo(null, 1);
        }
    }

    @Override
    public void onFailure(String e, int errCode, boolean isNetWorkError) {
        if (viewModel.getView() != null) {
            viewModel.getView().onUserInfo(null, 1);
        }
    }

}
