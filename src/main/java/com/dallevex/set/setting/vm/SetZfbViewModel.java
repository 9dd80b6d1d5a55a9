/*
 * Holds the bindable state of a form for entering an Alipay account, phone number and SMS code,
 * and drives its two buttons. init must run first, because it creates every field and starts
 * ZfbVerifyLoader. The three text callbacks copy input into fields and recheck whether submitting
 * is allowed. onClickSendCode starts a one-second countdown and requests a code, and
 * onClickComplete submits all three values.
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
import app.setting.callback.ZfbCodeObserver;
import app.setting.callback.ZfbCountdown;
import app.setting.callback.ZfbError;
import app.setting.callback.ZfbFinish;
import app.setting.callback.ZfbResultObserver;
import app.setting.callback.ZfbVerifyLoader;
import setting.callback.LogoutCallback;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class SetZfbViewModel extends BaseViewModel<LogoutCallback, SimplePresenter> implements Listener {

    public ObservableField<String> alipayAccount;
    public  ObservableField<String> accountHint;

    public ObservableField<String> phone;

    public ObservableField<String> verifyCode;
    public ObservableField<String> message;
    public ObservableField<Boolean> completeEnabled; // 按钮是否可点击
    public ObservableField<String> sendButtonText;   // 发送按钮文字
    public ObservableField<Boolean> sendEnabled;// 发送按钮是否可点击
    public ObservableField<Integer> accountType; // 1 = 设置, 其他 = 修改
    public ObservableField<String> title;
    public ObservableField<String> accountId;

    /**
     * Runs the base reset first, then detaches this listener from the presenter; the null check
     * covers a reset before init.
     */
    @Override
    public void reset() {
        super.reset();
        SimplePresenter p = presenter;
        if (p != null) p.removeListener(this);
    }
    /**
     * Bound to the phone input; like the other text callbacks, it needs init to have created the
     * fields.
     */
    public void onPhoneChanged(CharSequence s, int start, int before, int count) {
        phone.set(s.toString());
        updateCompleteEnabled();
    }

    public void init() {
        accountId = new ObservableField<>();
        alipayAccount = new ObservableField<>();
        phone = new ObservableField<>();
        message = new ObservableField<>();
        verifyCode=new ObservableField<>();
        accountHint = new ObservableField<>("当前支付宝账号: ");
        title= new ObservableField<>();
        sendButtonText = new ObservableField<>("获取验证码");
        sendEnabled = new ObservableField<>(true);
        accountType= new ObservableField<>();
        completeEnabled = new ObservableField<>(false);


        // The listener is added before loadData so that a result delivered by the load has a
        // listener to reach.
        presenter = new ZfbVerifyLoader(this);
        presenter.addListener(this);
        presenter.loadData();
    }

    public final void resetSendButton() {
        sendButtonText.set("获取验证码");
        updateSendEnabled();
    }

    public final void updateCompleteEnabled() {
        // All three inputs must be non-empty; for example, with account and code filled but phone
        // empty, this gives false.
        boolean enabled = !TextUtils.isEmpty(alipayAccount.get())
                && !TextUtils.isEmpty(verifyCode.get())&&!TextUtils.isEmpty(phone.get());
        completeEnabled.set(enabled);
    }
    public final void updateSendEnabled() {
        // The button is enabled only while its label is the default text, so any other label, such
        // as a countdown value, keeps it disabled; resetSendButton restores the label and so
        // re-enables it.
        boolean enabled = "获取验证码".equals(sendButtonText.get());
        sendEnabled.set(enabled);
    }
    public void onClickComplete(View v) {
        // Ignores taps while the form is incomplete; message is then cleared so an earlier result
        // text does not linger.
        if (!completeEnabled.get()) return;

        message.set("");

        UserRetrofit.getUserApi().updateToApple(alipayAccount.get(), phone.get(), verifyCode.get())
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new ZfbResultObserver(this));
    }
    public void onAlipayChanged(CharSequence s, int start, int before, int count) {
        alipayAccount.set(s.toString());
        updateCompleteEnabled();
    }

    public void onVerifyCodeChanged(CharSequence s, int start, int before, int count) {
        verifyCode.set(s.toString());
        updateCompleteEnabled();
    }

    public void onClickSendCode(View v) {
        // Disabling at once stops a second tap from starting another countdown and code request
        // before the label changes.
        if (!sendEnabled.get()) return;

        sendEnabled.set(false);

        // Emits 0 through 59 on the main thread, the first at once and then one per second, then
        // completes; the three Zfb callbacks take the ticks, the error and the completion.
        Disposable d = Observable
                .intervalRange(0, 60, 0, 1, TimeUnit.SECONDS, io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        new ZfbCountdown(this),
                        new ZfbError(this),
                        new ZfbFinish(this)
                );

        addDisposable(d);

        // The countdown disposable is also passed to ZfbCodeObserver, which gives the code-request
        // result access to the running timer.
        UserRetrofit.getUserApi()
                .valiSMS( "9")
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new ZfbCodeObserver(this, d));
    }
    /**
     * accountType1 of 1 selects the set wording with no current account; any other value selects
     * the modify wording and shows accountId2. name goes into accountId and accountId1 into phone.
     */
    public void showAccount(int accountType1, String name, String accountId1, String accountId2) {
        accountType.set(accountType1);
        accountId.set(name);
        phone.set(accountId1);

        if (accountType1 == 1) {
            // 设置
            title.set("设置支付宝");
            accountHint.set("当前支付宝账号：无");
        } else {
            // 修改
            title.set("修改支付宝");
            accountHint.set("当前支付宝账号：" + accountId2);
        }
    }

}
