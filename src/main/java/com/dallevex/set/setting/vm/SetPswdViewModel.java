/*
 * Drives changing the password by SMS code. Text handlers store the phone, code and new password
 * and recompute the code-button and submit flags. The get-code handler checks the phone, starts a
 * 60-tick countdown and requests a code. The complete handler sends the code and the new password.
 * Countdown callbacks use the static helpers to read and move the countdown field and to reset the
 * button. init must run first because it creates every field.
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
import setting.callback.ZfbCallback;
import app.setting.callback.PasswordCodeObserver;
import app.setting.callback.PasswordCountdown;
import app.setting.callback.PasswordError;
import app.setting.callback.PasswordFinish;
import app.setting.callback.PasswordLoader;
import app.setting.callback.PasswordSetObserver;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class SetPswdViewModel extends BaseViewModel<ZfbCallback, SimplePresenter> implements Listener {

    public ObservableField<String> countryCodeText;
    public ObservableField<String> phone;
    public ObservableField<String> errorMessage;
    public ObservableField<String> codeButtonText;
    public ObservableField<String> verifyCode;
    public ObservableField<String> confirmInput;
    public ObservableField<String> newPassword;
    public ObservableField<String> extraInput;
    public ObservableField<Boolean> passwordVisible;
    public ObservableField<Boolean> codeButtonEnabled;
    public ObservableField<Boolean> submitEnabled;

    /**
     * Starts at -1 and is changed only through the static helpers below, for the countdown
     * callbacks.
     */
    public int countdown = -1;
    public String countryCode = "86";

    // 供倒计时回调使用
    public static void callResetCodeButton(SetPswdViewModel model) {
        model.resetCodeButton();
    }

    /**
     * Post-increment returns the old value: with countdown 5 this returns 5 and leaves the field
     * at 6.
     */
    public static int nextCountdown(SetPswdViewModel model) {
        return model.countdown++;
    }

    /**
     * Returns the value it stores so that a callback can assign and use it in one expression.
     */
    public static int setCountdown(SetPswdViewModel model, int countdown) {
        model.countdown = countdown;
        return countdown;
    }

    @Override
    public void reset() {
        super.reset();
        if (presenter != null) {
            presenter.removeListener(this);
        }
    }

    public void init() {
        countryCodeText = new ObservableField<>("+86");
        phone = new ObservableField<>();
        errorMessage = new ObservableField<>();
        codeButtonText = new ObservableField<>("获取验证码");
        verifyCode = new ObservableField<>();
        confirmInput = new ObservableField<>();
        newPassword = new ObservableField<>();
        extraInput = new ObservableField<>();
        codeButtonEnabled = new ObservableField<>(false);
        // The new password starts visible, and togglePasswordVisible flips this flag.
        passwordVisible = new ObservableField<>(true);
        submitEnabled = new ObservableField<>(false);
        presenter = new PasswordLoader(this);
        presenter.addListener(this);
        presenter.loadData();
    }

    /**
     * Unlike onPhoneChanged, this does not recompute either flag, so the code button stays
     * disabled until the text handler runs.
     */
    public void setPhone(String phoneNumber) {
        phone.set(phoneNumber);
    }

    public void onPhoneChanged(CharSequence s, int start, int before, int count) {
        phone.set(s.toString());
        updateCodeButtonEnabled();
        updateSubmitEnabled();
    }

    public void onVerifyCodeChanged(CharSequence s, int start, int before, int count) {
        verifyCode.set(s.toString());
        updateSubmitEnabled();
    }

    public void onPasswordChanged(CharSequence s, int start, int before, int count) {
        newPassword.set(s.toString());
        updateSubmitEnabled();
    }

    public void onGetCodeClick(View v) {
        // The empty check comes before the enabled check, so an empty phone shows this error even
        // though the button is disabled.
        if (TextUtils.isEmpty(phone.get())) {
            errorMessage.set("您输入的手机号有误，请重新输入！");
            return;
        }
        if (!codeButtonEnabled.get()) {
            return;
        }
        // Clears the previous error once the phone passes the check.
        errorMessage.set("");
        codeButtonEnabled.set(false);
        // Emits 0 through 59 at one-second steps on the main thread. PasswordFinish handles
        // completion, and the Disposable also goes to PasswordCodeObserver.
        Disposable countdown = Observable
                .intervalRange(0L, 60L, 0L, 1L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(new PasswordCountdown(this), new PasswordError(this),
                        new PasswordFinish(this));
        addDisposable(countdown);
        // Only the type argument "6" goes to this call, and neither the phone nor countryCode is
        // passed.
        UserRetrofit
                .getUserApi()
                .valiSMS("6")
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new PasswordCodeObserver(this, countdown));
    }

    public void onClickComplete(View v) {
        if (!submitEnabled.get()) {
            return;
        }
        // confirmInput and extraInput are cleared before sending, and neither takes part in
        // updateSubmitEnabled.
        errorMessage.set("");
        confirmInput.set("");
        extraInput.set("");
        UserRetrofit
                .getUserApi()
                .changePwd(verifyCode.get(), newPassword.get())
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new PasswordSetObserver(this));
    }

    public void togglePasswordVisible(View v) {
        passwordVisible.set(!passwordVisible.get());
    }

    public final void updateSubmitEnabled() {
        // All three inputs must be non-empty. Example: phone and code filled but no password gives
        // false.
        if (!TextUtils.isEmpty(phone.get()) && !TextUtils.isEmpty(verifyCode.get())
                && !TextUtils.isEmpty(newPassword.get())) {
            submitEnabled.set(true);
        } else {
            submitEnabled.set(false);
        }
    }

    public final void updateCodeButtonEnabled() {
        if (!TextUtils.isEmpty(phone.get()) && "获取验证码".equals(codeButtonText.get())) {
            codeButtonEnabled.set(true);
        } else {
            codeButtonEnabled.set(false);
        }
    }

    /**
     * Restores the idle label so that updateCodeButtonEnabled can re-enable the button when a
     * phone is present.
     */
    public final void resetCodeButton() {
        codeButtonText.set("获取验证码");
        updateCodeButtonEnabled();
    }
}
