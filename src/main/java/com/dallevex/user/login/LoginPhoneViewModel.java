/*
 * Holds the login form state as observable fields for data binding. init() starts a LoginPhoneInit
 * presenter and creates every field, so it must run before any handler. The text handlers copy
 * input into phone and code and recompute submitEnabled. login() checks submitEnabled and
 * agreeChecked, clears message, then sends phone and code through the user API with a retry
 * transformer to a LoginObserver. agreementText carries clickable spans for the user agreement and
 * the privacy policy.
 */
package com.dallevex.user.login;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.SpanUtils;
import com.dallevex.base.viewmodel.BaseViewModel;
import com.dallevex.user.R;

import app.presenter.Listener;
import app.presenter.SimplePresenter;
import app.photo.RetryTransformers;
import app.util2.ResourceUtils;
import app.util2.ToastUtils;
import app.util2.UserRetrofit;
import app.login.LoginErrorListener;
import app.login.LoginObserver;
import app.login.LoginPhoneInit;
import app.login.PrivacyPolicySpan;
import app.login.UserAgreementSpan;

public class LoginPhoneViewModel extends BaseViewModel<LoginErrorListener, SimplePresenter> implements Listener {

    /**
     * Static, so every instance shares it. nextCounter returns the current value and then
     * increments it, so the first call returns 1 and leaves 2.
     */
    public static int counter = 1;

    public ObservableField<String> title;  //登录页面标题

    public ObservableField<Boolean> passwordVisible;  //密码是否可见
    public ObservableField<Boolean> submitEnabled;    //提交是否可点击


    public ObservableField<String> phone;    //手机号码
    public ObservableField<String> code;     //短信验证码
    public ObservableField<String> message;


    public ObservableField<Boolean> agreeChecked;    //同意协议
    public CharSequence agreementText;             //协议文字

    /**
     * incrementRetryCount returns the value from before the increment: starting at 0 it returns 0
     * and leaves 1.
     */
    public int retryCount = 0;

    public static int getRetryCount(LoginPhoneViewModel model) {
        return model.retryCount;
    }

    public static int incrementRetryCount(LoginPhoneViewModel model) {
        return model.retryCount++;
    }

    public static int nextCounter() {
        return counter++;
    }

    /**
     * Stores count and returns the same value.
     */
    public static int setRetryCount(LoginPhoneViewModel model, int count) {
        model.retryCount = count;
        return count;
    }

    @Override
    public void reset() {
        super.reset();
        if(presenter != null) presenter.removeListener(this); //清除监听器
    }

    public void init() {
        //数据层初始化
        presenter = new LoginPhoneInit(this);
        presenter.addListener(this);
        presenter.loadData();

        title = new ObservableField<>("手机号登录");
        // The password field starts visible and the submit button starts disabled until both
        // inputs are filled.
        passwordVisible = new ObservableField<>(true);
        submitEnabled = new ObservableField<>(false);
        phone = new ObservableField<>();
        code = new ObservableField<>();
        message = new ObservableField<>();

        agreeChecked = new ObservableField<>(false);
        // SpanUtils applies each setBold, colour and click call to the segment appended just
        // before it, so only the two bracketed titles are bold, blue and clickable.
        agreementText = new SpanUtils()
                .append("登录即表示您已阅读并同意").append("《用户协议》").setBold().setForegroundColor(ResourceUtils.getColor(R.color.base_clr_4875FE)).setClickSpan(new UserAgreementSpan(this))
                .append("与").append("《隐私政策协议》").setBold().setForegroundColor(ResourceUtils.getColor(R.color.base_clr_4875FE)).setClickSpan(new PrivacyPolicySpan(this))
                .create();
    }

    //协议修改监听
    public void toggleAgreement(View v) {
        // get() unboxes the stored Boolean; this works after init because the field starts as
        // false.
        agreeChecked.set(!agreeChecked.get());
    }

    //登录
    public void login(View view) {
        // submitEnabled is kept current by updateSubmitState, so a tap does nothing until both
        // phone and code are non-empty.
        if (!submitEnabled.get()) { //如果无法点击
            return;
        }
        if (!agreeChecked.get()) {
            ToastUtils.showShort("请勾选下方协议");
            return;
        }

        // Clears message before each request is sent.
        message.set("");
        UserRetrofit.getUserApi().login(phone.get(), code.get())
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new LoginObserver(this));
    }

    //控制按钮状态
    public final void updateSubmitState() {
        // TextUtils.isEmpty treats null and "" alike. With a phone entered and code still null the
        // result is false, with both filled it is true, and a code of only spaces counts as
        // filled.
        if (TextUtils.isEmpty(phone.get()) || TextUtils.isEmpty(code.get()))
            submitEnabled.set(false);
        else
            submitEnabled.set(true);
    }

    //密码是否可见
    public void togglePasswordVisible(View v) {
        passwordVisible.set(!passwordVisible.get());
    }

    //手机号文字输入
    public void onPhoneTextChanged(CharSequence s, int start, int before, int count) {
        // The handler signature matches TextWatcher.onTextChanged so the layout can bind it, and
        // each keystroke re-checks whether submit is allowed.
        phone.set(s.toString());
        updateSubmitState();
    }

    //短信验证码文字输入
    public void onCodeTextChanged(CharSequence s, int start, int before, int count) {
        // Same as the phone handler. Either field changing re-evaluates both, so clearing one
        // input disables submit again.
        code.set(s.toString());
        updateSubmitState();
    }

    public void onStart() {}
}
