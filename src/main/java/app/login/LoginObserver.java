/*
 * Handles the phone login response. Success stores the token, sets or clears the push alias and
 * restarts at the main screen. Failure shows the message, and failures with code 40119 are counted
 * on the view model until a success resets the count.
 */
package app.login;

import android.content.Intent;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.DeviceUtils;
import com.dallevex.common.bean.LoginInfoBean;
import com.dallevex.common.bean.UserErrorBean;
import com.dallevex.common.net.BaseObserver;
import com.dallevex.user.login.LoginPhoneViewModel;

import app.activity.ActivityStack;
import app.util2.ClubPrefs;
import app.util2.JsonUtils;
import app.util2.ToastUtils;

public class LoginObserver extends BaseObserver<LoginInfoBean> {

    public final LoginPhoneViewModel viewModel;

    public LoginObserver(LoginPhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(LoginInfoBean bean) {
        LoginPhoneViewModel.setRetryCount(viewModel, 0);

        ToastUtils.showShort("登录成功");
        ClubPrefs.putString("user_token", bean.token);

        // An empty user id clears the push alias; otherwise the alias is the user id, an
        // underscore and the device id, each call using a fresh sequence number from nextCounter.
        if (TextUtils.isEmpty(bean.info.user_id)) {
            JPushInterface.deleteAlias(ActivityStack.getInstance().currentActivity(),
                    LoginPhoneViewModel.nextCounter());
        } else {
            JPushInterface.setAlias(ActivityStack.getInstance().currentActivity(),
                    LoginPhoneViewModel.nextCounter(),
                    bean.info.user_id + "_" + DeviceUtils.getUniqueDeviceId());
        }
        ActivityStack.getInstance().finishAll();
        ARouter.getInstance()
                .build("/main/Main")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .navigation();
    }

    @Override
    public void onFailure(String msg, int code, boolean flag) {
        UserErrorBean data = null;
        // Data stays null unless the message is non-empty and valid JSON, in which case it is
        // parsed as a UserErrorBean.
        if (!TextUtils.isEmpty(msg) && JsonUtils.isValidJson(msg)) {
            data = JsonUtils.fromJson(msg, UserErrorBean.class);
        }

        if (code == 40119) {
            LoginPhoneViewModel.incrementRetryCount(viewModel);
            viewModel.message.set(msg);

            // Starting from a count of zero, the first four 40119 failures only set the message;
            // the fifth and every later one also calls showError with type 4.
            if (LoginPhoneViewModel.getRetryCount(viewModel) > 4) {
                viewModel.getView().showError(4, data);
            }
        } else {
            viewModel.message.set(msg);
        }
    }
}
