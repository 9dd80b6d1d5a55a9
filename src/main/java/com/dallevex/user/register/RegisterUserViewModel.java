/*
 * Holds the registration form as observable fields for data binding. It checks the input, sends a
 * verification code behind a 60-second countdown, and submits the registration together with any
 * WeChat data. The text-change handlers store the new value, then recompute codeButtonEnabled and
 * submitEnabled. Every field is null until initFields runs, so initFields must come before any
 * handler or binding use. The response observers and click spans receive this view model and act
 * on it.
 */
package com.dallevex.user.register;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.SpanUtils;
import com.dallevex.base.viewmodel.BaseViewModel;
import com.dallevex.user.R;

import app.photo.RetryTransformers;
import app.presenter.Listener;
import app.presenter.ResponseInfo;
import app.user.register.CountdownConsumer;
import app.user.register.CountdownResetAction;
import app.user.register.ErrorIgnoreConsumer;
import app.user.register.PrivacyPolicySpan;
import app.user.register.RegisterBasePresenter;
import app.user.register.RegisterObserver;
import app.user.register.RegisterView;
import app.user.register.SendCodeObserver;
import app.user.register.UserAgreementSpan;
import app.util2.ResourceUtils;
import app.util2.ToastUtils;
import app.util2.UserRetrofit;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * VM 注册手机号
 */
public class RegisterUserViewModel
extends BaseViewModel<RegisterView, RegisterBasePresenter>
implements Listener{

    /**
     * Null until initFields, and the activity uses a null countryCodeText as the sign that
     * initialization has not yet run.
     */
    public ObservableField<String> phone;
    public ObservableField<String> errorMessage;
    public ObservableField<String> codeButtonText;
    public ObservableField<String> verifyCode;
    public ObservableField<String> verifyCodeError;
    public ObservableField<String> password;
    public ObservableField<String> passwordError;
    public ObservableField<String> countryCodeText;
    public ObservableField<Boolean> passwordVisible;
    public ObservableField<Boolean> codeButtonEnabled;
    public ObservableField<Boolean> submitEnabled;
    public ObservableField<Boolean> agreementChecked;

    public CharSequence agreementSpan;

    public ResponseInfo wxUserInfo;
    /**
     * Sent without a "+" with both the code request and the registration. The default 86 matches
     * the initial "+86" text, and setCountryCode keeps the two in step.
     */
    public String areaCode = "86";
    /**
     * The code button is enabled only while its text equals this label. While other text is shown
     * the button stays off, and onCountdownFinished puts the label back.
     */
    public String sendCodeLabel = "获取验证码";
    public int countdown = 0;

    public void initFields(){
        // The listener added here is removed again in reset.
        presenter = new RegisterBasePresenter();
        presenter.addListener(this);
        presenter.loadData();

        countryCodeText = new ObservableField<>("+86");

        phone = new ObservableField<>();
        errorMessage = new ObservableField<>();

        codeButtonText = new ObservableField<>("获取验证码");
        verifyCode = new ObservableField<>();
        verifyCodeError = new ObservableField<>();

        password = new ObservableField<>();
        passwordError = new ObservableField<>();

        codeButtonEnabled = new ObservableField<>(false);
        passwordVisible = new ObservableField<>(true);
        submitEnabled = new ObservableField<>(false);
        agreementChecked = new ObservableField<>(false);
        // An empty default so that onClickComplete can read its fields when there is no WeChat
        // data.
        wxUserInfo = new ResponseInfo();

        // Builds the agreement sentence with two bold, colored, clickable spans, and each span
        // receives this view model.
        agreementSpan = new SpanUtils()
                .append("我已阅读并同意")
                .append("《用户协议》")
                .setForegroundColor(ResourceUtils.getColor(R.color.base_clr_D3D3D3))
                .setBold()
                .setClickSpan(new UserAgreementSpan(this))
                .append("与")
                .append("《隐私政策协议》")
                .setForegroundColor(ResourceUtils.getColor(R.color.base_clr_D3D3D3))
                .setBold()
                .setClickSpan(new PrivacyPolicySpan(this))
                .create();
    }

    @Override
    public void reset() {
        super.reset();
        if (presenter != null) {
            presenter.removeListener(this);
        }
    }

    public final void onCountdownFinished() {
        codeButtonText.set(sendCodeLabel);
        updateCodeButtonState();
    }

    /**
     * Only emptiness is checked, not format. Example: phone "138", code "" and password "a" give
     * false.
     */
    public final void updateSubmitState() {
        if (TextUtils.isEmpty(phone.get()) ||
                TextUtils.isEmpty(verifyCode.get()) ||
                TextUtils.isEmpty(password.get())) {
            submitEnabled.set(false);
            return;
        }
        submitEnabled.set(true);
    }

    public final void updateCodeButtonState() {
        // Example: with phone "123" and the label showing, the button is on. While the countdown
        // shows other text it stays off, even with a phone number entered.
        if (TextUtils.isEmpty(phone.get()) || !sendCodeLabel.equals(codeButtonText.get())) {
            codeButtonEnabled.set(false);
            return;
        }
        codeButtonEnabled.set(true);
    }

    public void resetCountdown() {
        countdown = 3;
    }

    public void onClickComplete(View view) {
        // When submitEnabled is true, phone, code and password are all non-empty.
        if (!submitEnabled.get()) {
            return;
        }
        if (!agreementChecked.get()) {
            ToastUtils.showShort("请勾选下方协议");
            return;
        }
        // Old errors are cleared before the request, so only errors from this attempt show.
        errorMessage.set("");
        verifyCodeError.set("");
        passwordError.set("");
        // The WeChat fields come from wxUserInfo, which holds an empty ResponseInfo when there is
        // no WeChat data. RegisterObserver receives the result after the retry transformer.
        UserRetrofit.getUserApi().register(phone.get(), verifyCode.get(), password.get(), areaCode,
                wxUserInfo.title, wxUserInfo.type, wxUserInfo.content, wxUserInfo.url)
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new RegisterObserver(this));
    }

    public void onPhoneTextChanged(CharSequence s, int start, int before, int count) {
        phone.set(s.toString());
        updateCodeButtonState();
        updateSubmitState();
    }

    public void onPasswordTextChanged(CharSequence s, int start, int before, int count) {
        password.set(s.toString());
        updateSubmitState();
    }

    public void togglePasswordVisible(View view) {
        passwordVisible.set(!passwordVisible.get());
    }

    public void onSendCodeClick(View button) {
        // Empty phone shows an error first. After that the button state must allow sending, and it
        // is turned off at once so that a second tap cannot send again.
        if (TextUtils.isEmpty(phone.get())) {
            errorMessage.set("您输入的手机号有误，请重新输入！");
            return;
        }
        if (!codeButtonEnabled.get()) {
            return;
        }
        errorMessage.set("");
        codeButtonEnabled.set(false);
        // 60 one-second ticks on the main thread drive the resend countdown
        final Disposable countDownDisposable = io.reactivex.Observable.intervalRange(0L, 60L, 0L, 1L, TimeUnit.SECONDS, io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new CountdownConsumer(this), new ErrorIgnoreConsumer(this), new CountdownResetAction(this));
        // Registered so that clearing the view model disposes the countdown. The same handle also
        // goes to SendCodeObserver.
        addDisposable(countDownDisposable);

        UserRetrofit.getUserApi().validateCode(phone.get(), "1", areaCode)
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new SendCodeObserver(this, countDownDisposable));
    }

    public void setCountryCode(String code) {
        // Example: code "44" shows "+44" and sends "44".
        countryCodeText.set("+" + code);
        areaCode = code;
    }

    public void onVerifyCodeTextChanged(CharSequence s, int start, int before, int count) {
        verifyCode.set(s.toString());
        updateSubmitState();
    }

    public void toggleAgreement(View view) {
        agreementChecked.set(!agreementChecked.get());
    }

    public void setWxUserInfo(ResponseInfo info) {
        // Null is replaced with an empty object, so wxUserInfo is never set to null here.
        if (info != null) {
            wxUserInfo = info;
        } else {
            wxUserInfo = new ResponseInfo();
        }
    }
}
