/*
 * Handles the response to a tb authorisation-link request. Success and failure both dismiss the
 * app-wide loading. A non-empty url opens route "/tb/Authro" as a web page with a title and
 * web_type 2. A failure shows the server message, using errCode as its type.
 */
package talent.talents;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dallevex.common.bean.TBAuthorizaBean;
import com.dallevex.common.net.BaseObserver;
import com.dallevex.talent.talents.TalentsViewModel;

import app.util2.AppHelper;

public class TbAuthObserver extends BaseObserver<TBAuthorizaBean> {

    public final TalentsViewModel viewModel;

    public TbAuthObserver(final TalentsViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(TBAuthorizaBean data) {
        // Loading is dismissed on success and on failure.
        AppHelper.dismissLoading();
        // An empty or null url only closes the loading.
        if (!TextUtils.isEmpty(data.url)) {
            ARouter.getInstance()
                .build("/tb/Authro")
                .withString("web_url", data.url)
                .withString("web_title", "淘宝授权")
                .withInt("web_type", 2)
                .navigation();
        }
    }

    @Override
    public void onFailure(String message, int errCode, boolean isNetWorkError) {
        AppHelper.dismissLoading();
        if (this.viewModel.getView() != null) {
            // The errCode becomes the message type, so the view's handling depends on the server's
            // codes.
            this.viewModel.getView().showMessage(message, errCode);
        }
    }
}
