/*
 * Shows the app's XPopup dialogs and keeps the last shown view of each kind in a static field, so
 * callbacks can dismiss it or pass it on. handleErrorCode is the entry point for server responses:
 * if the message is JSON it is parsed into a UserErrorBean, and then, by code, it either navigates
 * to login or opens the banned, closed or past-grace popup. The account popups attach to
 * ActivityStack's current activity, while the share, auth-failed, confirm and status popups use
 * the caller's activity. logout sends the continueUse request, and LogoutObserver reports its
 * result.
 */
package app.util2;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SpanUtils;
import com.dallevex.common.R;
import com.dallevex.common.bean.UserErrorBean;
import com.dallevex.common.net.BaseHttpResult;
import com.dallevex.common.views.popup.AuthoFailedPopup;
import com.dallevex.common.views.popup.ConfirmBannedPopup;
import com.dallevex.common.views.popup.ConfirmPopup;
import com.dallevex.common.views.popup.SharePopup;
import com.dallevex.common.views.popup.StatusPopup;
import com.lxj.xpopup.core.BasePopupView;

import app.activity.ActivityStack;
import app.photo.RetryTransformers;
import app.ui.widgets.dialog.PopupResultCallback;
import app.ui.widgets.dialog.ShareCallback;
import app.ui.widgets.dialog.StatusCallback;
import com.lxj.xpopup.XPopup;

public class PopupHelper {

    /**
     * Each field is overwritten by the next show of its kind, and lambdas read the field when they
     * run, not when they are created.
     */
    public static BasePopupView shareDialog;
    public static BasePopupView authFailedPopup;
    public static BasePopupView confirmPopup;
    public static BasePopupView statusPopup;
    public static BasePopupView logoutPopup;   // 已注销
    public static BasePopupView bannedNoticePopup;  // 已超过账户反悔期，账户被注销
    public static BasePopupView bannedForbidPopup;  //  账号封禁

    // 统一处理用户相关的错误码，已处理时返回 true
    public static boolean handleErrorCode(BaseHttpResult response) {
        // Stays null when the message is empty or is not valid JSON. In that case codes 40128 and
        // 40129 skip their branches and the method returns false.
        UserErrorBean errorBean = null;
        if (!TextUtils.isEmpty(response.getMessage()) && JsonUtils.isValidJson(response.getMessage())) {
            errorBean = JsonUtils.fromJson(response.getMessage(), UserErrorBean.class);
        }

        // These three codes need no bean. For example, 40202 navigates to login selection, shows a
        // "please log in again" toast and returns true, meaning the response was consumed here.
        if (response.getCode() == 40201 || response.getCode() == 40202 || response.getCode() == 40203) {  // 需重新登录
            ARouter.getInstance().build("/user/Login/Select").navigation();
            ToastUtils.showShort("请重新登录~");
            return true;
        } else if (response.getCode() == 40121) {  // 账号已被封禁
            PopupHelper.showAccountBanned();
            return true;
        } else if (response.getCode() == 40128 && errorBean != null) {  // 账号注销处理
            PopupHelper.showLogoutPopup(errorBean);
            return true;
        } else if (response.getCode() == 40129 && errorBean != null) { // 已超过账户反悔期，账户被注销
            PopupHelper.showBanNotice(errorBean);
            return true;
        }

        // Any other code is left to the caller, as is 40128 or 40129 when the message is plain
        // text.
        return false;
    }


    public static void showLogoutPopup(UserErrorBean errorBean) {
        // The message embeds the bean's mobile, date and days, and shows d_day in bold in the red
        // base colour. In asConfirm the listeners come confirm first, then cancel, so the "back"
        // button only dismisses the dialog.
        logoutPopup = new XPopup.Builder(ActivityStack.getInstance().currentActivity())
                .asConfirm("账号已被您注销", new SpanUtils()
                        .append("很抱歉！账号" + errorBean.mobile + "在" + errorBean.date + "已被您提交注销账号申请！账号注销后仍会保留" + errorBean.days + "天反悔期，当前剩余")
                        .append(errorBean.d_day + "天").setBold().setForegroundColor(ResourceUtils.getColor(R.color.base_clr_FD0A23))
                        .append("~")
                        .create(), "我不注销了", "返回", () -> logoutPopup.dismiss(), () -> {
                    // The cancel button, labelled as keeping the account, withdraws the closure
                    // request for this mobile before closing the dialog.
                    logout(errorBean.mobile);
                    logoutPopup.dismiss();
                }, false, R.layout.base_confim_cancel_popup)
                .show();
    }

    // 已超过账户反悔期，账户被注销
    public static void showBanNotice(UserErrorBean errorBean) {
        XPopup.Builder builder = new XPopup.Builder(ActivityStack.getInstance().currentActivity());
        // Tapping outside and pressing back are both disabled, so neither closes this notice.
        builder.dismissOnTouchOutside(Boolean.FALSE);
        builder.hasStatusBarShadow(false);
        builder.dismissOnBackPressed(Boolean.FALSE);
        BasePopupView view = new ConfirmBannedPopup(ActivityStack.getInstance().currentActivity(),
                "温馨提示",
                "我知道了",
                new SpanUtils()
                        .append("很抱歉！账号" + errorBean.mobile + "在" + errorBean.date + "已被您提交注销账号申请，当前已超过账号反悔期，账号被注销~")
                        .create()
                        .toString(),
                new LoginRedirectCallback());
        // asCustom hands the builder's options to the view, so it must run before view.show() for
        // them to apply.
        builder.asCustom(view);
        bannedNoticePopup = view.show();
    }

    // 账号封禁
    public static void showAccountBanned() {
        // Uses the same non-dismissable setup as showBanNotice, but with a fixed ban message and
        // AccountBanRedirectCallback.
        XPopup.Builder builder = new XPopup.Builder(ActivityStack.getInstance().currentActivity());
        builder.dismissOnTouchOutside(Boolean.FALSE);
        builder.hasStatusBarShadow(false);
        builder.dismissOnBackPressed(Boolean.FALSE);
        BasePopupView view = new ConfirmBannedPopup(ActivityStack.getInstance().currentActivity(),
                "账号封禁",
                "我知道了",
                "很抱歉！该手机已被系统封禁，请严格遵循《用户协议》与《隐私政策协议》",
                new AccountBanRedirectCallback());
        builder.asCustom(view);
        bannedForbidPopup = view.show();
    }


    public static void showShareDialog(Activity activity, ShareCallback shareCallback) {

        XPopup.Builder builder = new XPopup.Builder(activity);
        builder.enableDrag(true);
        // Picking a channel first dismisses the stored dialog, then passes the channel to
        // shareCallback; a null callback just closes the dialog.
        BasePopupView view = new SharePopup(activity, channel -> {
            shareDialog.dismiss();
            if (shareCallback != null) {
                shareCallback.onShare(channel);
            }
        });
        builder.asCustom(view);
        shareDialog = view.show();
    }

    public static void showAuthFailed(Activity activity, String title, String reason, String submitLabel, int status, PopupResultCallback retry) {
        XPopup.Builder builder = new XPopup.Builder(activity);
        builder.hasStatusBarShadow(false);
        // The retry lambda receives the stored authFailedPopup, so the caller can dismiss it; a
        // null retry is ignored.
        BasePopupView view = new AuthoFailedPopup(activity, title, reason, submitLabel, status, () -> {
            if (retry != null) {
                retry.onResult(authFailedPopup);
            }
        });
        builder.asCustom(view);
        authFailedPopup = view.show();
    }

    public static void showConfirm(Activity activity, String title, String reason, String confirmText, PopupResultCallback confirm) {
        XPopup.Builder builder = new XPopup.Builder(activity);
        builder.hasStatusBarShadow(false);
        // ConfirmPopup takes confirmText before reason, the reverse of this method's parameter
        // order.
        BasePopupView view = new ConfirmPopup(activity, title, confirmText, reason, () -> {
            if (confirm != null) {
                // Receives the stored popup; the popup closes itself after this callback.
                confirm.onResult(confirmPopup);
            }
        });
        builder.asCustom(view);
        confirmPopup = view.show();
    }

    public static void showStatus(Activity activity, String status_text, int status, StatusCallback statusCallback) {
        XPopup.Builder builder = new XPopup.Builder(activity);
        // Stops the status popup from requesting focus away from the current screen.
        builder.isRequestFocus(false);
        BasePopupView view = new StatusPopup(activity, status, status_text);
        builder.asCustom(view);
        statusPopup = view.show();

        // After 1500 ms the callback receives statusPopup as read at that moment. If another
        // status popup was shown in the meantime, that newer one is passed; nothing is dismissed
        // here.
        statusPopup.postDelayed(() -> {
            if (statusCallback != null) {
                statusCallback.onTimeout(statusPopup);
            }
        }, 1500);
    }

    public static void logout(String mobile) {
        // A null or empty mobile sends no request.
        if (TextUtils.isEmpty(mobile)) {
            return;
        }

        // The request goes through the retry transformer, and LogoutObserver then toasts the
        // outcome.
        UserRetrofit
                .getUserApi()
                .continueUse(mobile)
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new LogoutObserver());
    }
}
