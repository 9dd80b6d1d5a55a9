/*
 * Handles the bind-account response by updating the shared BindAccountViewModel. A success resets
 * its failure counter and notifies the view. A failure sets errorMessage, and it notifies the view
 * only for the two error codes that get special handling.
 */
package app.user.bindaccount;

import android.text.TextUtils;

import com.dallevex.common.bean.LoginInfoBean;
import com.dallevex.common.bean.UserErrorBean;
import com.dallevex.common.net.BaseObserver;
import com.dallevex.user.baccount.BindAccountViewModel;

import app.util2.JsonUtils;

/**
 * 绑定账号请求回调
 */
public class BindAccountObserver extends BaseObserver<LoginInfoBean> {

    public final BindAccountViewModel viewModel;

    public BindAccountObserver(BindAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(LoginInfoBean loginInfoBean) {
        // Resetting here means a later run of 40119 failures counts again from zero.
        viewModel.count = 0;
        if (viewModel.getView() != null) {
            viewModel.getView().onLoginSuccess(0, loginInfoBean);
        }
    }

    @Override
    public void onFailure(String err, int code, boolean networkError) {
        UserErrorBean errorBean = null;
        // The bean is filled only when err is non-empty, valid JSON; otherwise it stays null and
        // is passed on as null.
        if (!TextUtils.isEmpty(err) && JsonUtils.isValidJson(err)) {
            errorBean = JsonUtils.fromJson(err, UserErrorBean.class);
        }
        // The view is notified with code 4 only once count exceeds 4, that is, on the fifth 40119
        // failure since the last success. Failures one through four only set the message.
        if (code == 40119) {
            viewModel.count++;
            viewModel.errorMessage.set(err);
            if (viewModel.count > 4 && viewModel.getView() != null) {
                viewModel.getView().onLoginFailure(4, errorBean);
            }
            return;
        }
        // Reported as code 1 with no error bean, whatever err contained.
        if (code == 40160) {
            viewModel.errorMessage.set(err);
            if (viewModel.getView() != null) {
                viewModel.getView().onLoginFailure(1, null);
            }
            return;
        }
        viewModel.errorMessage.set(err);
    }
}
