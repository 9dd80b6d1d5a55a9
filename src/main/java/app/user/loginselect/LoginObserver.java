/*
 * Completes a login request. On success it closes the loading indicator, stores the login info,
 * sets or clears the JPush alias, then closes every open activity and opens the main screen. On
 * failure, code 40155 asks the view for an authorization step with the original request; any other
 * code shows the server message.
 */
package app.user.loginselect;

import android.content.Intent;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.DeviceUtils;
import com.dallevex.common.bean.LoginInfoBean;
import com.dallevex.common.net.BaseObserver;
import com.dallevex.user.select.LoginSelectViewModel;

import app.activity.ActivityStack;
import app.presenter.ResponseInfo;
import app.util2.AppHelper;
import app.util2.ToastUtils;

public class LoginObserver extends BaseObserver<LoginInfoBean> {
    public final LoginSelectViewModel viewModel;
    public final ResponseInfo request;

    public LoginObserver(LoginSelectViewModel viewModel, ResponseInfo request) {
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public void onSuccess(LoginInfoBean data) {
        AppHelper.dismissLoading();
        ToastUtils.showShort("登录成功");
        AppHelper.saveLoginInfo(data);

        // An empty user id removes the alias. Otherwise the alias joins the user id and the device
        // id with an underscore, so id 42 gives "42_" plus the device id. Both branches read
        // currentActivity, so this must run before finishAll.
        if (TextUtils.isEmpty(data.info.user_id)) {
            JPushInterface.deleteAlias(ActivityStack.getInstance().currentActivity(), LoginSelectViewModel.nextRequestCode());
        } else {
            JPushInterface.setAlias(ActivityStack.getInstance().currentActivity(), LoginSelectViewModel.nextRequestCode(),
                    data.info.user_id + "_" + DeviceUtils.getUniqueDeviceId());
        }
        ActivityStack.getInstance().finishAll();
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
        ARouter.getInstance().build("/main/Main").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation();
    }

    @Override
    public void onFailure(String msg, int errorCode, boolean networkError) {
        AppHelper.dismissLoading();
        if (errorCode == 40155) {
            // The view may already be detached; in that case the auth prompt is skipped.
            if (this.viewModel.getView() != null) {
                this.viewModel.getView().onAuthNeeded(1, this.request);
            }
        } else {
            ToastUtils.showShort(msg);
        }
    }
}
