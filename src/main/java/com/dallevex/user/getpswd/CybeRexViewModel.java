/*
 * Holds the state of a phone-based password reset form: the phone, password and confirmation
 * texts, the tip and error messages, and the enabled flags for the send-code and submit buttons.
 * Text-change handlers copy each edit into its field and then recompute those flags. sendCode
 * starts a 60-tick countdown on the main thread and requests a code of type "3". onClickComplete
 * sends the reset request. Both requests carry countryCode. All observable fields start null, so
 * initFields must run before any handler or binding uses them. The send button text "获取验证码" also
 * marks the idle state, because updateSendState enables sending only while the button shows
 * exactly that text.
 */
package com.dallevex.user.getpswd;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dallevex.base.viewmodel.BaseViewModel;

import app.callback.StatusCallback;
import app.presenter.SimplePresenter;
import app.photo.RetryTransformers;
import app.util2.UserRetrofit;
import app.cyberex.CountdownConsumer;
import app.cyberex.ErrorIgnoreConsumer;
import app.cyberex.ResetPswdAction;
import app.cyberex.LoginObserver;
import app.cyberex.SendCodeObserver;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class CybeRexViewModel extends BaseViewModel<StatusCallback, SimplePresenter> {

    /**
     * Static, so one counter is shared by every instance in the process. nextSequence returns the
     * current value and then increments it, so the calls return 1, 2, 3 and so on.
     */
    public static int sequence = 1;

    /**
     * Written only through the static setState helper.
     */
    public int state = 0;

    public ObservableField<String> phone;

    public ObservableField<String> tipMessage;

    public ObservableField<String> countryCodeText;

    public ObservableField<String> sendButtonText;

    public ObservableField<Boolean> sendCodeEnabled;

    public ObservableField<String> codeError;

    public ObservableField<String> password;

    public ObservableField<Boolean> passwordVisible;

    public ObservableField<String> passwordError;

    public ObservableField<String> confirmPassword;

    public ObservableField<Boolean> submitEnabled;


    /**
     * Holds the country code digits without the "+". setCountryCode adds the prefix only to the
     * displayed countryCodeText.
     */
    public String countryCode = "86";

    public void initFields() {
        countryCodeText = new ObservableField<>("+86");
        phone = new ObservableField<>();
        tipMessage = new ObservableField<>();
        sendButtonText = new ObservableField<>("获取验证码");
        password = new ObservableField<>();
        codeError = new ObservableField<>();
        confirmPassword = new ObservableField<>();
        passwordError = new ObservableField<>();
        sendCodeEnabled = new ObservableField<>(false);
        passwordVisible = new ObservableField<>(true);
        submitEnabled = new ObservableField<>(false);
    }

    public void setCountryCode(String mCountryCode) {
        this.countryCode = mCountryCode;
        // For example, "852" is displayed as "+852".
        countryCodeText.set("+" + countryCode);
    }

    public void onBackClick(View view) {

    }

    public void onPhoneChanged(CharSequence text, int start, int before, int count) {
        phone.set(text.toString());
        updateSendState();
        updateSubmitState();
    }

    public void onConfirmChanged(CharSequence text, int start, int before, int count) {
        confirmPassword.set(text.toString());
        updateSubmitState();
    }

    public final void updateSubmitState() {
        // The button enables once all three texts are non-empty. Whether the password and its
        // confirmation match is not checked here; both are sent in the reset request.
        if (TextUtils.isEmpty(phone.get()) || TextUtils.isEmpty(password.get()) || TextUtils.isEmpty(confirmPassword.get())) {
            submitEnabled.set(false);
        } else {
            submitEnabled.set(true);
        }
    }

    public void onClickComplete(final View view) {
        // Repeats the enabled check so that a click on a disabled button does nothing.
        if (!submitEnabled.get()) return;
        // Clears the messages from any earlier attempt before the new request starts.
        tipMessage.set("");
        codeError.set("");
        passwordError.set("");
        UserRetrofit.getUserApi().resetPassword(phone.get(), password.get(), confirmPassword.get(), countryCode)
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new LoginObserver(this));
    }

    public void onPasswordChanged(CharSequence text, int start, int before, int count) {
        password.set(text.toString());
        updateSubmitState();
    }

    public void togglePasswordVisible(View view) {
        passwordVisible.set(!passwordVisible.get());
    }


    public void sendCode(View view) {
        // The phone is checked only for emptiness. This check comes before the enabled check, so
        // an empty phone always shows the tip, even while a countdown is running.
        if (TextUtils.isEmpty(phone.get())) {
            tipMessage.set("您输入的手机号有误，请重新输入！");
            return;
        }
        // sendCodeEnabled is set to false just below, so a second tap during the countdown returns
        // here.
        if (!sendCodeEnabled.get()) return;
        tipMessage.set("");
        sendCodeEnabled.set(false);
        // intervalRange(0, 60, 0, 1 s) emits the values 0 to 59, the first one at once and then
        // one each second, and completes after the last. Each value goes to CountdownConsumer, an
        // error goes to ErrorIgnoreConsumer, and completion runs ResetPswdAction.
        Disposable disposable = Observable.intervalRange(0, 60L, 0, 1, TimeUnit.SECONDS, io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new CountdownConsumer(this), new ErrorIgnoreConsumer(this), new ResetPswdAction(this));
        // Registers the countdown with the base view model's disposables.
        addDisposable(disposable);
        // The countdown's disposable is handed to SendCodeObserver, which gives the request's
        // observer a handle on the running timer.
        UserRetrofit.getUserApi().validateCode(phone.get(), "3", countryCode)
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new SendCodeObserver(this, disposable));
    }

    public final void updateSendState() {
        // Sending is enabled only when a phone is entered and the button shows its idle text, so a
        // change to the phone during a countdown does not re-enable it.
        if (!TextUtils.isEmpty(phone.get()) && "获取验证码".equals(sendButtonText.get())) {
            sendCodeEnabled.set(true);
        } else {
            sendCodeEnabled.set(false);
        }
    }


    /**
     * Returns the value it stores, so a call can be used inside an expression.
     */
    public static int setState(CybeRexViewModel viewModel, int state) {
        viewModel.state = state;
        return state;
    }

    public static int nextSequence() {
        return sequence++;
    }

    public static void resetSendButton(CybeRexViewModel viewModel) {
        viewModel.resetButtonText();
    }

    public final void resetButtonText() {
        // Restoring the idle text comes first, because updateSendState compares against that text.
        sendButtonText.set("获取验证码");
        updateSendState();
    }

}
