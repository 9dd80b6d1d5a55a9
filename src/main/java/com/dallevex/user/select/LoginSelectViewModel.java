/*
 * Holds the login screen state: an agreed flag the user toggles and a styled agreement sentence
 * with two clickable links. Neither login path proceeds until agreed is true, and the WeChat path
 * also checks connectivity before it hands a LoginAuthCallback to WechatLoginHelper. loginWith and
 * updateUserInfo send a ResponseInfo's title and type to the wxLogin API with a retry transformer,
 * and LoginObserver handles the reply. The view model registers as a presenter listener in init
 * and unregisters in reset.
 */
package com.dallevex.user.select;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.dallevex.base.viewmodel.BaseViewModel;
import com.dallevex.user.R;
import com.dallevex.user.login.LoginPhoneActivity;

import app.presenter.Listener;
import app.presenter.ResponseInfo;
import app.photo.RetryTransformers;
import app.util2.AppHelper;
import app.util2.ResourceUtils;
import app.util2.ToastUtils;
import app.util2.UserRetrofit;
import app.share.WechatLoginHelper;
import app.user.loginselect.LoginAuthCallback;
import app.user.loginselect.LoginObserver;
import app.user.loginselect.LoginPrivacyPolicySpan;
import app.user.loginselect.LoginSelectBasePresenter;
import app.user.loginselect.LoginSelectView;
import app.user.loginselect.LoginUserAgreementSpan;

public class LoginSelectViewModel extends BaseViewModel<LoginSelectView, LoginSelectBasePresenter> implements Listener {
    /**
     * The counter is static, so all instances share it. nextRequestCode hands out 1, 2, 3 and so
     * on, returning each value before the increment.
     */
    public static int requestCode = 1;
    public ObservableField<Boolean> agreed;
    public CharSequence agreementText;

    @Override
    public void reset() {
        super.reset();
        // presenter is null if reset runs before init, so the listener is only removed when one
        // exists.
        if (presenter != null) {
            presenter.removeListener(this);
        }
    }
    @SuppressLint("CheckResult")
    public void init() {
        presenter = new LoginSelectBasePresenter<>();
        presenter.addListener(this);
        presenter.loadData();
        // Builds one CharSequence: a plain lead-in, then two bold, colored segments joined by a
        // short connector. Each segment's click span receives this view model.
        agreementText = new SpanUtils().append("登录即表示您已阅读并同意")
                .append("《用户协议》").setBold().setForegroundColor(ResourceUtils.getColor(R.color.base_clr_4875FE))
                .setClickSpan(new LoginUserAgreementSpan(this))
                .append("与")
                .append("《隐私政策协议》").setBold().setForegroundColor(ResourceUtils.getColor(R.color.base_clr_4875FE))
                .setClickSpan(new LoginPrivacyPolicySpan(this)).create();
        // agreed starts false, so the box must be ticked before either login button does anything.
        agreed = new ObservableField<>(false);
    }

    public void toggleAgreed(View view) {
        // get() returns the Boolean that init stored, so after init the unboxing never meets null.
        agreed.set(!agreed.get());
    }


    public final void updateUserInfo(ResponseInfo info) {
        UserRetrofit.getUserApi().wxLogin(info.title, info.type)
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new LoginObserver(this, info));
    }

    public void loginWechat() {
        // Agreement is checked first, then network. Each early exit dismisses the loading that
        // onLoginWx showed and then shows a toast.
        if (!agreed.get()) {
            AppHelper.dismissLoading();
            ToastUtils.showShort("请勾选下方协议");
            return;
        }
        if (!NetworkUtils.isConnected()) {
            AppHelper.dismissLoading();
            ToastUtils.showShort("请检查网络~");
            return;
        }
        WechatLoginHelper.loginWithWechat(new LoginAuthCallback(this));
    }

    public void loginPhone(Activity activity) {
        // This path shows no loading, so nothing is dismissed before the toast.
        if (!agreed.get()) {
            ToastUtils.showShort("请勾选下方协议");
            return;
        }
        Intent intent = new Intent(activity, LoginPhoneActivity.class);
        activity.startActivity(intent);
    }

    public static void loginWith(LoginSelectViewModel viewModel, ResponseInfo info) {
        viewModel.updateUserInfo(info);
    }


    public static int nextRequestCode() {
        return requestCode++;
    }
}
