/*
 * Handles the result of a login request for the password-recovery view model. On success it saves
 * the login info, then registers or clears the push alias for the current activity, and then
 * finishes every activity and opens the main screen. On failure it routes the server message to
 * one of three view-model fields by error code.
 */
package app.cyberex;

import android.content.Intent;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.DeviceUtils;
import com.dallevex.common.bean.LoginInfoBean;
import com.dallevex.common.net.BaseObserver;
import com.dallevex.user.getpswd.CybeRexViewModel;

import app.activity.ActivityStack;
import app.util2.AppHelper;
import app.util2.ToastUtils;

public class LoginObserver extends BaseObserver<LoginInfoBean> {
    public final CybeRexViewModel viewModel;

    public LoginObserver(CybeRexViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(LoginInfoBean loginInfoBean) {
        CybeRexViewModel.setState(viewModel, 0);
        ToastUtils.showShort("登录成功~");
        AppHelper.saveLoginInfo(loginInfoBean);

        // An empty user id clears the alias; otherwise the alias is the user id joined to the
        // device id with an underscore, e.g. "42_" followed by the device id. Each call takes a
        // fresh sequence number from the view model.
        if (TextUtils.isEmpty(loginInfoBean.info.user_id)) {
            JPushInterface.deleteAlias(ActivityStack.getInstance().currentActivity(),
                    CybeRexViewModel.nextSequence());
        } else {
            JPushInterface.setAlias(ActivityStack.getInstance().currentActivity(),
                    CybeRexViewModel.nextSequence(),
                    loginInfoBean.info.user_id + "_" + DeviceUtils.getUniqueDeviceId());
        }

        // All open activities are finished first. NEW_TASK lets the route start when the
        // navigation context is not an activity, and CLEAR_TOP drops anything above an existing
        // main screen.
        ActivityStack.getInstance().finishAll();
        ARouter.getInstance().build("/main/Main").addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
        ).navigation();
    }

    @Override
    public void onFailure(String msg, int code, boolean b) {
        // 40102 puts a fixed prompt on the code field, 40101 shows the server message as a tip,
        // and any other code puts it under the password field.
        if (code == 40102) {
            viewModel.codeError.set("请输入正确的验证码");
        } else if (code == 40101) {
            viewModel.tipMessage.set(msg);
        } else {
            viewModel.passwordError.set(msg);
        }
    }
}
