/*
 * Adapts RxJava callbacks for a wrapped HTTP result into two outcomes: onSuccess with the payload,
 * or onFailure with a message, a code and a flag. A connectivity check runs first in onSubscribe.
 * onNext then splits on isSuccessFul, routing specific server codes to login navigation or account
 * popups before reporting the failure, and onError sorts the throwable by type. The third
 * onFailure argument is true only on the no-network and connection-type exception paths.
 */
package com.dallevex.common.net;

import android.accounts.NetworkErrorException;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.NetworkUtils;
import com.dallevex.common.bean.UserErrorBean;
import com.dallevex.common.net.exception.ServerException;

import app.util2.JsonUtils;
import app.util2.PopupHelper;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

public abstract class BaseObserver<T> implements Observer<BaseHttpResult<T>> {
    public abstract void onSuccess(T t);

    public abstract void onFailure(String str, int i, boolean z);

    @Override
    public void onSubscribe(Disposable d) {
        // When offline, the failure is reported with code -9527 and the subscription is then
        // disposed.
        if (!NetworkUtils.isConnected()) {
            onFailure("请连接网络！", -9527, true);
            d.dispose();
        }
    }

    @Override
    public void onNext(BaseHttpResult<T> baseHttpResult) {
        if (baseHttpResult.isSuccessFul()) {
            onSuccess(baseHttpResult.getData());
        } else {
            UserErrorBean userErrorBean = null;
            // The message is parsed only when it is non-empty valid JSON. Otherwise userErrorBean
            // stays null and the popups below are skipped.
            if (!TextUtils.isEmpty(baseHttpResult.getMessage()) && JsonUtils.isValidJson(baseHttpResult.getMessage())) {
                userErrorBean = JsonUtils.fromJson(baseHttpResult.getMessage(), UserErrorBean.class);

            }
            // These codes open the login route and then still reach the final else below, so the
            // caller also gets onFailure with the server message.
            if (baseHttpResult.getCode() == 40201 || baseHttpResult.getCode() == 40202) {
                ARouter.getInstance()
                        .build("/user/Login/Select")
                        .navigation();//跳转到登录框
            }
            // Each branch of this chain calls onFailure exactly once with the flag false; the ban
            // popup is the only one shown without parsed details.
            if (baseHttpResult.getCode() == 40121) {//用户被封禁

                PopupHelper.showAccountBanned();

                onFailure("账号已被封禁", baseHttpResult.getCode(), false);
            } else if (baseHttpResult.getCode() == 40128) {//用户注销中

                if (userErrorBean != null) PopupHelper.showLogoutPopup(userErrorBean);

                onFailure("账号已被注销中", baseHttpResult.getCode(), false);
            } else if (baseHttpResult.getCode() == 40129) {//注销成功

                if (userErrorBean != null) PopupHelper.showBanNotice(userErrorBean);

                onFailure("账号已被注销", baseHttpResult.getCode(), false);

            } else {
                onFailure(baseHttpResult.getMessage(), baseHttpResult.getCode(), false);

            }
        }
    }

    @Override
    public void onComplete() {
        hideLoadingDialog();
    }

    @Override
    public void onError(Throwable e) {

        System.out.println("--->BaseObserver-onError:"+e.getMessage());
        // Connection, timeout, network and unknown-host errors set the flag true; any other
        // throwable, such as a parse error, sets it false, and both paths use code -1.
        if (e instanceof ConnectException
                || e instanceof TimeoutException
                || e instanceof NetworkErrorException
                || e instanceof UnknownHostException) {
            onFailure(ServerException.handleException(e).getMessage(), -1, true);
        } else {
            onFailure(ServerException.handleException(e).getMessage(), -1, false);
        }
        hideLoadingDialog();
    }

    private void showLoadingDialog() {
    }

    private void hideLoadingDialog() {
    }
}
