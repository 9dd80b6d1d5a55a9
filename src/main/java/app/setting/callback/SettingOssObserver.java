/*
 * Forwards a fetched OSSInfoBean to the view's onOssInfo while a view is attached; a failure
 * produces no view call, no toast and no state change.
 */
package app.setting.callback;

import com.dallevex.common.bean.OSSInfoBean;
import com.dallevex.common.net.BaseObserver;
import com.dallevex.set.setting.vm.SettingViewModel;

public class SettingOssObserver extends BaseObserver<OSSInfoBean> {

    public final SettingViewModel viewModel;

    public SettingOssObserver(SettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(OSSInfoBean bean) {
        // With no view attached, the bean is dropped rather than stored.
        if (viewModel.getView() != null) {
            viewModel.getView().onOssInfo(bean);
        }
    }

    @Override
    public void onFailure(String e, int errCode, boolean isNetWorkError) {
    }

}
