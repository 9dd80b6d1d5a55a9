/*
 * Verifies the current phone by SMS code, either before binding a new number (type 1) or to
 * confirm account cancellation (type 2). setVerifyType sets the labels and the mode. The get-code
 * handler starts a 60-tick countdown and requests a code whose type argument depends on the mode.
 * The complete handler sends the code to validTelephone or cancelUser. Countdown callbacks restore
 * the button through callResetCodeButton.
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
import setting.callback.PasswordCallback;
import app.setting.callback.PhoneChangeObserver;
import app.setting.callback.PhoneVerifyObserver;
import app.setting.callback.VerifyCodeObserver;
import app.setting.callback.VerifyPhoneCountdown;
import app.setting.callback.VerifyPhoneError;
import app.setting.callback.VerifyPhoneFinish;
import app.setting.callback.VerifyPhoneLoader;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class SetVerifyPhoneViewModel extends BaseViewModel<PasswordCallback, SimplePresenter> implements Listener {

    public ObservableField<String> titleText;
    public ObservableField<String> subtitleText;
    public ObservableField<String> phoneText;
    public ObservableField<String> codeButtonText;
    public ObservableField<String> codeInput;
    public ObservableField<Boolean> submitEnabled;
    public ObservableField<Boolean> codeButtonEnabled;

    /**
     * Set only by setVerifyType, and it stays 0 if that is never called.
     */
    public int verifyType;

    // 供倒计时回调重置验证码按钮
    public static void callResetCodeButton(SetVerifyPhoneViewModel model) {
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
        titleText = new ObservableField<>();
        subtitleText = new ObservableField<>();
        phoneText = new ObservableField<>();
        codeInput = new ObservableField<>();
        codeButtonText = new ObservableField<>("获取验证码");
        submitEnabled = new ObservableField<>(false);
        // Unlike the bind screen, the code button starts enabled because no phone has to be typed
        // here.
        codeButtonEnabled = new ObservableField<>(true);
        presenter = new VerifyPhoneLoader(this);
        presenter.addListener(this);
        presenter.loadData();
    }

    public void setVerifyType(String phone, int type) {
        phoneText.set(phone);
        this.verifyType = type;
        // Types other than 1 and 2 still store the phone but leave both titles empty.
        if (type == 1) {
            titleText.set("验证手机");
            subtitleText.set("验证后绑定新手机号");
        } else if (type == 2) {
            titleText.set("注销验证");
            subtitleText.set("确认注销");
        }
    }

    public void onCodeChanged(CharSequence s, int start, int before, int count) {
        codeInput.set(s.toString());
        updateSubmitEnabled();
    }

    public void onGetCodeClick(View v) {
        if (!codeButtonEnabled.get()) {
            return;
        }
        codeButtonEnabled.set(false);
        // Emits 0 through 59 at one-second steps and completes into VerifyPhoneFinish. The
        // Disposable is shared with VerifyCodeObserver.
        Disposable countdown = Observable
                .intervalRange(0L, 60L, 0L, 1L, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(new VerifyPhoneCountdown(this), new VerifyPhoneError(this),
                        new VerifyPhoneFinish(this));
        addDisposable(countdown);
        UserRetrofit
                .getUserApi()
                .valiSMS(verifyType == 1 ? "4" : "9")
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new VerifyCodeObserver(this, countdown));
    }

    public void onClickComplete(View v) {
        if (!submitEnabled.get()) {
            return;
        }
        // Any other verifyType, such as the unset 0, sends nothing.
        if (verifyType == 1) {
            UserRetrofit
                    .getUserApi()
                    .validTelephone(codeInput.get())
                    .compose(RetryTransformers.createRetryTransformer())
                    .subscribe(new PhoneVerifyObserver(this));
        } else if (verifyType == 2) {
            UserRetrofit
                    .getUserApi()
                    .cancelUser(codeInput.get())
                    .compose(RetryTransformers.createRetryTransformer())
                    .subscribe(new PhoneChangeObserver(this));
        }
    }

    public final void updateSubmitEnabled() {
        // Submit depends only on a non-empty code, since the phone is fixed.
        if (TextUtils.isEmpty(codeInput.get())) {
            submitEnabled.set(false);
        } else {
            submitEnabled.set(true);
        }
    }

    public final void updateCodeButtonEnabled() {
        // The button is enabled only while the idle label is showing. It does not depend on the
        // phone, unlike in the other screens.
        if (!"获取验证码".equals(codeButtonText.get())) {
            codeButtonEnabled.set(false);
        } else {
            codeButtonEnabled.set(true);
        }
    }

    /**
     * Restoring the label alone is enough to re-enable the button here.
     */
    public final void resetCodeButton() {
        codeButtonText.set("获取验证码");
        updateCodeButtonEnabled();
    }
}
