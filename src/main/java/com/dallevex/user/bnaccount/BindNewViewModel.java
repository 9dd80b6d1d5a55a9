/*
 * Holds the bind-phone form state as observable fields for data binding and drives the send-code
 * countdown and the register request. initObservables must run first: it creates the presenter and
 * every field, and all other methods depend on them. Text-change handlers copy input into the
 * fields and re-evaluate two flags that gate the two click handlers: sendCodeEnabled (phone
 * present and idle button label) and submitEnabled (phone, password and code all present). Request
 * results go to observer classes that receive this view model, and the static helpers give them
 * the label reset and the retry count.
 */
package com.dallevex.user.bnaccount;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dallevex.base.viewmodel.BaseViewModel;

import app.presenter.Listener;
import app.presenter.ResponseInfo;
import app.presenter.SimplePresenter;
import app.photo.RetryTransformers;
import app.util2.UserRetrofit;
import app.user.bindnew.BindNewCallback;
import app.user.bindnew.BindNewRegisterObserver;
import app.user.bindnew.CountdownErrorConsumer;
import app.user.bindnew.CountdownFinishAction;
import app.user.bindnew.CountdownObserver;
import app.user.bindnew.SendCodeObserver;
import app.user.register.RegisterBasePresenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class BindNewViewModel extends BaseViewModel<BindNewCallback, SimplePresenter> implements Listener {

    /**
     * Static, so shared by every instance; nextId returns the current value and then increments
     * it, giving 1, 2, 3 on successive calls.
     */
    public static int idCounter = 1;

    public ObservableField<String> countryCodeText;

    public ObservableField<String> phone;

    public ObservableField<String> errorMessage;

    public ObservableField<String> sendCodeText;

    public ObservableField<String> password;

    public ObservableField<String> hintText;

    public ObservableField<String> tipText;

    public ObservableField<String> verifyCode;

    public ObservableField<Boolean> passwordVisible;

    public ObservableField<Boolean> sendCodeEnabled;

    public ObservableField<Boolean> submitEnabled;

    public int retryCount = 0;

    /**
     * Sent to the server without the plus sign, while countryCodeText shows it with one;
     * setCountryCode keeps the two in step.
     */
    public String countryCode="86";

    public ResponseInfo wxUserInfo;

    public static void resetSendCode(BindNewViewModel viewModel) {
        viewModel.resetSendCodeText();
    }

    public static int nextId() {
        return idCounter++;
    }

    public void initObservables() {
        presenter = new RegisterBasePresenter<>();
        presenter.addListener(this);
        presenter.loadData();


        countryCodeText = new ObservableField<>("+86");

        phone = new ObservableField<>();
        errorMessage = new ObservableField<>();
        sendCodeText = new ObservableField<>("获取验证码");
        password = new ObservableField<>();
        // The screen has one message line, so the code hint and the tip are written to it too.
        hintText = errorMessage;
        verifyCode = new ObservableField<>();
        tipText = errorMessage;
        sendCodeEnabled = new ObservableField<>(false);
        passwordVisible = new ObservableField<>(true);
        submitEnabled = new ObservableField<>(false);

        wxUserInfo = new ResponseInfo();
    }

    public void lockRetry(){
        // After this, getRetryCount reports 3 until something changes retryCount again.
        retryCount = 3;
    }

    public final void resetSendCodeText() {
        sendCodeText.set("获取验证码");
        updateSendCodeEnabled();
    }

    public final void updateSubmitEnabled(){
        if (TextUtils.isEmpty(phone.get()) || TextUtils.isEmpty(password.get()) || TextUtils.isEmpty(verifyCode.get())){
            submitEnabled.set(false);
        } else {
            submitEnabled.set(true);
        }
    }

    public final void updateSendCodeEnabled() {
        // Any label other than the idle text keeps the button off; resetSendCodeText restores that
        // text and re-runs this check.
        if (!TextUtils.isEmpty(phone.get()) && "获取验证码".equals(sendCodeText.get())) {
            sendCodeEnabled.set(true);
        } else {
            sendCodeEnabled.set(false);
        }
    }

    public void onClickSendCode(View view) {
        if (TextUtils.isEmpty(phone.get())) {
            errorMessage.set("您输入的手机号有误，请重新输入！");
            return;
        }

        // Taps while disabled return silently, and disabling the button below before the request
        // makes a quick second tap stop here.
        if (!sendCodeEnabled.get()) {
            return;
        }
        errorMessage.set("");

        sendCodeEnabled.set(false);
        String code = "1";
        // 60 second countdown shown on the send-code button
        Disposable countdownDisposable =
                Observable.intervalRange(0L, 60L, 0L, 1L, TimeUnit.SECONDS, io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new CountdownObserver(this), new CountdownErrorConsumer(this),
                                new CountdownFinishAction(this));
        // Registered with the base view model and also passed to SendCodeObserver along with the
        // send result; intervalRange emits 0 to 59 once a second on the main thread, starting at
        // once.
        addDisposable(countdownDisposable);
        UserRetrofit.getUserApi()
                .validateCode(phone.get(), code,countryCode)
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new SendCodeObserver(this, countdownDisposable));
    }

    public void onClickComplete(View view) {
        // Reached only when phone, password and code are all non-empty, as updateSubmitEnabled
        // requires.
        if (!submitEnabled.get()) {
            return;
        }
        errorMessage.set("");
        hintText.set("");
        tipText.set("");
        // The ResponseInfo fields go along with the form; without login data they are whatever a
        // new ResponseInfo holds.
        UserRetrofit.getUserApi()
                .register(phone.get(), verifyCode.get(), password.get(),countryCode,wxUserInfo.title,wxUserInfo.type,wxUserInfo.content,wxUserInfo.url)
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new BindNewRegisterObserver(this));
    }

    public static int getRetryCount(BindNewViewModel viewModel) {
        return viewModel.retryCount;
    }

    public static int setRetryCount(BindNewViewModel viewModel, int retryCount) {
        viewModel.retryCount = retryCount;
        return retryCount;
    }

    public static int nextRetryCount(BindNewViewModel viewModel){
        // Post-increment: with retryCount 2 this returns 2 and leaves 3.
        return (viewModel.retryCount ++);
    }

    public void onPhoneChanged(CharSequence text, int i, int i1, int i2) {
        phone.set(text.toString());
        updateSendCodeEnabled();
        updateSubmitEnabled();
    }

    public void onPasswordChanged(CharSequence text, int i, int i1, int i2) {
        password.set(text.toString());
        updateSubmitEnabled();
    }

    public void onVerifyCodeChanged(CharSequence text, int i, int i1, int i2) {
        verifyCode.set(text.toString());
        updateSubmitEnabled();
    }

    public void setWxUserInfo(ResponseInfo resp){
        // Null is ignored, so the empty ResponseInfo from initObservables stays in place.
        if (resp != null){
            wxUserInfo = resp;
        }
    }

    public void setCountryCode(String code){
        // For example, "852" shows as "+852" and is sent as "852".
        countryCodeText.set("+"+code);
        this.countryCode = code;
    }

    public void togglePasswordVisible(View view) {
        // Starts true in initObservables; each tap flips it.
        passwordVisible.set(!passwordVisible.get());
    }

    @Override
    public void reset() {
        super.reset();
        if (presenter != null) {
            // Unhooks this listener from the presenter created in initObservables; the null check
            // covers a reset before that ran.
            presenter.removeListener(this);
        }
    }
}
