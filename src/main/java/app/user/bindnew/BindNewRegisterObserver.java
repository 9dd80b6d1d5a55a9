/*
 * Handles the registration response for a new bound account. A success resets the retry count,
 * saves the login info, updates the push alias and notifies the view. A failure routes by error
 * code to the hint text, errorMessage or tipText. Only code 40135 counts toward the
 * verification-code limit.
 */
package app.user.bindnew;

import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.DeviceUtils;
import com.dallevex.common.bean.LoginInfoBean;
import com.dallevex.common.net.BaseObserver;
import com.dallevex.user.bnaccount.BindNewViewModel;

import app.activity.ActivityStack;
import app.util2.AppHelper;
import app.util2.ToastUtils;

/**
 * 注册提交回调
 */
public class BindNewRegisterObserver extends BaseObserver<LoginInfoBean> {

    public final BindNewViewModel viewModel;

    public BindNewRegisterObserver(BindNewViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(LoginInfoBean loginInfoBean) {
        // The reset makes a later run of 40135 failures count again from zero.
        BindNewViewModel.setRetryCount(viewModel, 0);
        ToastUtils.showShort("注册成功~");
        AppHelper.saveLoginInfo(loginInfoBean);
        // loginInfoBean.info must be non-null here. Each alias call takes a fresh sequence id from
        // BindNewViewModel.nextId().
        if (TextUtils.isEmpty(loginInfoBean.info.user_id)) {
            JPushInterface.deleteAlias(
                ActivityStack.getInstance().currentActivity(), BindNewViewModel.nextId());
        } else {
            // The alias joins the user id and the device id with an underscore; for example, user
            // 42 gets "42_" followed by the device id.
            JPushInterface.setAlias(
                ActivityStack.getInstance().currentActivity(), BindNewViewModel.nextId(),
                loginInfoBean.info.user_id + "_" + DeviceUtils.getUniqueDeviceId());
        }
        if (viewModel.getView() != null) {
            viewModel.getView().onRegisterSuccess();
        }
    }

    @Override
    public void onFailure(String msg, int code, boolean isNetError) {
        // A wrong code shows a fixed prompt in hintText and does not count toward the limit.
        if (code == 40102) {
            viewModel.hintText.set("请输入正确的验证码");
            return;
        }
        if (code == 40101) {
            viewModel.errorMessage.set(msg);
            return;
        }
        // The view is told the limit is reached once the count exceeds 4, that is, on the fifth
        // 40135 failure since the last success.
        if (code == 40135) {
            viewModel.tipText.set(msg);
            BindNewViewModel.nextRetryCount(viewModel);
            if (BindNewViewModel.getRetryCount(viewModel) > 4 && viewModel.getView() != null) {
                viewModel.getView().onCodeLimit();
            }
            return;
        }
        // Any other code goes to tipText without counting.
        viewModel.tipText.set(msg);
    }
}
