package app.login;

import app.callback.StatusCallback;

import com.dallevex.common.bean.UserErrorBean;

/**
 * Login view that also receives typed errors with parsed error data.
 */
public interface LoginErrorListener extends StatusCallback {
    /**
     * 错误提示
     * @param errorType 错误类型
     * @param userErrorBean 错误数据
     */

    void showError(int errorType, UserErrorBean userErrorBean);
}
