/*
 * Handles the String result of an avatar change request. Success, while a view is attached, shows
 * a toast and refreshes the profile through the view model's presenter. Failure only toasts the
 * server message.
 */
package app.setting.callback;

import com.dallevex.common.net.BaseObserver;
import com.dallevex.set.setting.vm.SettingViewModel;

import app.util2.ToastUtils;
import setting.userinfo.ProfilePresenter;

public class AvatarUploadObserver extends BaseObserver<String> {

    public final SettingViewModel viewModel;

    public AvatarUploadObserver(SettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String s) {
        if (viewModel.getView() != null) {
            ToastUtils.show("头像修改成功~");
            // The cast requires viewModel.presenter to be a ProfilePresenter; any other presenter
            // type throws a ClassCastException here.
            ProfilePresenter presenter = (ProfilePresenter) viewModel.presenter;
            presenter.refresh();
        }
    }

    @Override
    public void onFailure(String e, int errCode, boolean isNetWorkError) {
        ToastUtils.showShort(e);
    }

}
