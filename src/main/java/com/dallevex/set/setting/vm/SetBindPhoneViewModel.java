/*
 * Drives binding a new phone number. Text-change handlers copy the phone and code inputs into
 * observable fields and recompute two enable flags. The get-code handler starts a 60-tick
 * countdown and requests an SMS code, and the complete handler sends the code, phone and country
 * code to bind the number. Countdown callbacks receive this model and restore the button through
 * callResetCodeButton. init must run before any handler because it creates every field.
 */
package com.dallevex.set.setting.vm;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dallevex.base.viewmodel.BaseViewModel;

import app.presenter.Listener;
import app.presenter.SimplePresenter;
import app.photo.RetryTransformers;
import app.util2.UserRetrofit;
import setting.callback.PhoneCallback;
import app.setting.callback.BindPhoneCodeObserver;
import app.setting.callback.BindPhoneCountdown;
import app.setting.callback.BindPhoneError;
import app.setting.callback.BindPhoneFinish;
import app.setting.callback.BindPhoneLoader;
import app.setting.callback.BindPhoneResultObserver;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class SetBindPhoneViewModel extends BaseViewModel<PhoneCallback, SimplePresenter> implements Listener {

    public ObservableField<String> phoneHint;
    public ObservableField<String> countryCodeText;
    public ObservableField<String> countryName;
    public ObservableField<String> phoneInput;
    public ObservableField<String> codeInput;
    public ObservableField<String> codeButtonText;
    public ObservableField<Boolean> submitEnabled;
    public ObservableField<Boolean> codeButtonEnabled;

    /**
     * Kept without the plus sign because this form is sent to the server, while countryCodeText
     * holds the "+86" display form, and selectCountry updates both together.
     */
    public String countryCode = "86";

    // 供倒计时回调重置验证码按钮
    public static void callResetCodeButton(SetBindPhoneViewModel model) {
        model.resetCodeButton();
    }

    @Override
    public void reset() {
        super.reset();
        if (presenter != null) {
            presenter.removeListener(this);
        }
    }

    public void init() {
        phoneHint = new ObservableField<>();
        countryCodeText = new ObservableField<>("+86");
        countryName = new ObservableField<>("中国");
        phoneInput = new ObservableField<>();
        codeInput = new ObservableField<>();
        codeButtonText = new ObservableField<>("获取验证码");
        // Both buttons start disabled and become enabled only after the text handlers see input.
        submitEnabled = new ObservableField<>(false);
        codeButtonEnabled = new ObservableField<>(false);
        presenter = new BindPhoneLoader(this);
        presenter.addListener(this);
        presenter.loadData();
    }

    public void showCurrentPhone(String phone) {
        phoneHint.set("当前手机号：" + phone);
    }

    public void selectCountry(String code, String name) {
        this.countryCode = code;
        countryCodeText.set("+" + code);
        countryName.set(name);
    }

    /**
     * The signature matches a TextWatcher onTextChanged binding, and only s is used.
     */
    public void onPhoneChanged(CharSequence s, int start, int before, int count) {
        phoneInput.set(s.toString());
        updateCodeButtonEnabled();
        updateSubmitEnabled();
    }

    public void onCodeChanged(CharSequence s, int start, int before, int count) {
        codeInput.set(s.toString());
        updateSubmitEnabled();
    }

    public void onGetCodeClick(View v) {
        // A second tap during a countdown returns here. The button was disabled at the first tap,
        // and updateCodeButtonEnabled re-enables it only while codeButtonText shows the idle
        // label.
        if (!codeButtonEnabled.get()) {
            return;
        }
        codeButtonEnabled.set(false);
        // intervalRange(0, 60, 0, 1 s) emits 0 through 59, the first at once and then one per
        // second, and then completes, which reaches BindPhoneFinish. The Disposable is also handed
        // to BindPhoneCodeObserver with the request below.
        Disposable countdown = Observable
                .intervalRange(0L, 60L, 0L, 1L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(new BindPhoneCountdown(this), new BindPhoneError(this),
                        new BindPhoneFinish(this));
        addDisposable(countdown);
        // The code request starts right after the countdown starts rather than after it ends, and
        // sends the typed phone with the current countryCode.
        UserRetrofit
                .getUserApi()
                .validateCode(phoneInput.get(), "5", countryCode)
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new BindPhoneCodeObserver(this, countdown));
    }

    public void onClickComplete(View v) {
        if (!submitEnabled.get()) {
            return;
        }
        UserRetrofit
                .getUserApi()
                .bindTelephone(codeInput.get(), phoneInput.get(), countryCode)
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new BindPhoneResultObserver(this));
    }

    public final void updateSubmitEnabled() {
        // Example: phone "13800000000" with an empty code gives false, and once both are non-empty
        // it gives true.
        if (!TextUtils.isEmpty(phoneInput.get()) && !TextUtils.isEmpty(codeInput.get())) {
            submitEnabled.set(true);
        } else {
            submitEnabled.set(false);
        }
    }

    public final void updateCodeButtonEnabled() {
        // The label test keeps the button disabled while a countdown label is showing, even if the
        // phone is non-empty.
        if (!TextUtils.isEmpty(phoneInput.get()) && "获取验证码".equals(codeButtonText.get())) {
            codeButtonEnabled.set(true);
        } else {
            codeButtonEnabled.set(false);
        }
    }

    /**
     * Restores the idle label first so that the check below can pass, and the button then
     * re-enables only if a phone is still typed.
     */
    public final void resetCodeButton() {
        codeButtonText.set("获取验证码");
        updateCodeButtonEnabled();
    }
}
