/*
 * Passes the version update response to the main view, even when it is null, as long as the view
 * model still has a view. Failures are ignored.
 */
package app.home.init;

import com.dallevex.common.bean.VersionUpdateBean;
import com.dallevex.common.net.BaseObserver;
import com.dallevex.main.vm.MainViewModel;

public class VersionObserver extends BaseObserver<VersionUpdateBean> {
    public final MainViewModel viewModel;

    public VersionObserver(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(VersionUpdateBean versionUpdateBean) {
        if (viewModel.getView() != null) {
            viewModel.getView().showVersionUpdate(versionUpdateBean);
        }
    }

    @Override
    public void onFailure(String msg, int statusCode, boolean isNetWorkError) {

    }
}
