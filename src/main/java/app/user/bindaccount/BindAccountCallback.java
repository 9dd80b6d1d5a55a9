/*
 * Declares the account-binding view callbacks, adding login success and login failure to the
 * shared status callback.
 */
package app.user.bindaccount;

import com.dallevex.common.bean.LoginInfoBean;
import com.dallevex.common.bean.UserErrorBean;

import app.callback.StatusCallback;

/**
 * 账号绑定视图回调接口
 */
public interface BindAccountCallback extends StatusCallback {

    /**
     * BindAccountObserver always passes code 0 here.
     */
    void onLoginSuccess(int code, LoginInfoBean loginInfoBean);

    /**
     * 登录失败回调
     *
     * @param code     错误类型
     * @param errorMsg 结果参数
     */

    void onLoginFailure(int code, UserErrorBean errorMsg);
}
