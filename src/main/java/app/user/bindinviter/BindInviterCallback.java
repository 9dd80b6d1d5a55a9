/*
 * Declares the inviter-binding view callbacks: show an error, report a successful bind, and report
 * reaching the retry limit.
 */
package app.user.bindinviter;

import app.callback.StatusCallback;

/**
 * 绑定邀请人视图回调接口
 */
public interface BindInviterCallback extends StatusCallback {

    void showError(String errorMsg);

    /**
     * 绑定成功
     */
    void onBindSuccess();

    /**
     * 绑定超过重试
     */
    void onRetryLimit();
}
