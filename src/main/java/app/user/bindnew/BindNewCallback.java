package app.user.bindnew;

import app.callback.StatusCallback;

/**
 * 绑定新账号视图回调接口
 */
public interface BindNewCallback extends StatusCallback {

    /**
     * 注册成功
     */
    void onRegisterSuccess();

    /**
     * 失败次数超过限制
     */
    void onCodeLimit();
}
