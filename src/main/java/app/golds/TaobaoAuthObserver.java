/*
 * Handles the request for an authorization page link from the golds screen. Success hides the
 * loader and, when a URL came back, opens it in the in-app web route with a fixed title and web
 * type 3. Failure shows the server message with its error code as the type.
 */
package app.golds;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dallevex.common.bean.TBAuthorizaBean;
import com.dallevex.common.net.BaseObserver;
import com.dallevex.user.golds.GoldsViewModel;

import app.util2.AppHelper;

public class TaobaoAuthObserver extends BaseObserver<TBAuthorizaBean> {
    public final GoldsViewModel viewModel;

    public TaobaoAuthObserver(GoldsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(TBAuthorizaBean tbAuthorizaBean) {
        // The loader is hidden before the URL check, so it clears even when no page opens.
        AppHelper.dismissLoading();

        // A null or empty URL leaves the user on the current screen with no message.
        if (!TextUtils.isEmpty(tbAuthorizaBean.url)) {
            ARouter.getInstance().build("/tb/Authro")
                    .withString("web_url", tbAuthorizaBean.url)
                    .withString("web_title", "淘宝授权")
                    .withInt("web_type", 3)
                    .navigation();
        }
    }

    @Override
    public void onFailure(String errorMessage, int code, boolean b) {
        if (viewModel.getView() != null) {
            viewModel.getView().showMessage(errorMessage, code);
        }
    }
}
