/*
 * Handles a version check for SetAboutViewModel. The view gets onVersionUpdate only when isUpdate
 * is 1 and the caller asked for a prompt. extraText then shows the reported version, or the local
 * versionText on failure.
 */
package app.setting.callback;

import com.dallevex.common.bean.VersionUpdateBean;
import com.dallevex.common.net.BaseObserver;
import com.dallevex.set.setting.vm.SetAboutViewModel;

import app.util2.ToastUtils;

public class VersionCheckObserver extends BaseObserver<VersionUpdateBean> {

    public final SetAboutViewModel viewModel;
    public final boolean showPrompt;

    public VersionCheckObserver(SetAboutViewModel viewModel, boolean showPrompt) {
        this.viewModel = viewModel;
        this.showPrompt = showPrompt;
    }

    @Override
    public void onSuccess(VersionUpdateBean updateBean) {
        if (updateBean.isUpdate == 1 && showPrompt) {
            if (viewModel.getView() != null) {
                viewModel.getView().onVersionUpdate(updateBean);
            }
        }
        // This runs whether or not a prompt was shown; for example, newVersion "2.1" becomes
        // "V2.1".
        viewModel.extraText.set("V" + updateBean.newVersion);
    }

    @Override
    public void onFailure(String e, int errCode, boolean isNetWorkError) {
        viewModel.extraText.set(viewModel.versionText.get());
        ToastUtils.showShort(e);
    }

}
