/*
 * Holds the password form: two observable text fields updated by text-change callbacks, a
 * visibility toggle for each, and canSubmit, which is true only when both fields are non-empty.
 * submit clears message and sends both values to the setPwd API with a retry transformer;
 * PswdSetObserver handles the reply. pageType comes from the activity through setPageType and is
 * read with the static getPageType. step is a counter changed by setStep and nextStep, and the
 * presenter listener is added in init and removed in reset.
 */
package com.dallevex.user.setpswd;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dallevex.base.viewmodel.BaseViewModel;
import com.dallevex.common.bean.UserInfoBean;

import app.presenter.Listener;
import app.photo.RetryTransformers;
import app.util2.JsonUtils;
import app.util2.ClubPrefs;
import app.util2.UserRetrofit;
import user.pswd.PswdPresenter;
import user.pswd.PswdSetCallback;
import user.pswd.PswdSetObserver;

public class PerfectPswdViewModel extends BaseViewModel<PswdSetCallback, PswdPresenter>  implements Listener {
    /**
     * step starts at 0. Calling nextStep once returns 0 and leaves step at 1.
     */
    public int step = 0;
    public ObservableField<String> password, message,nickname;
    public ObservableField<Boolean> canSubmit, passwordVisible, confirmPasswordVisible;
    public int pageType;

    @Override
    public void reset() {
        super.reset();
        if (presenter != null) {
            presenter.removeListener(this);
        }
    }

    public void init() {
        presenter = new PswdPresenter<>();
        presenter.addListener(this);
        presenter.loadData();
        passwordVisible = new ObservableField<>(true);
        confirmPasswordVisible = new ObservableField<>(true);
        canSubmit = new ObservableField<>(false);
        password = new ObservableField<>();
        confirmPassword = new ObservableField<>();
        message = new ObservableField<>();
        nickname = new ObservableField<>();
        // nickname is prefilled from the user_info JSON in ClubPrefs and stays null when that
        // parse yields null.
        UserInfoBean userInfoBean= JsonUtils.fromJson(ClubPrefs.getString("user_info"), UserInfoBean.class);
        if (userInfoBean != null) {
            nickname.set(userInfoBean.nickname);
        }
    }

    /**
     * This field is declared after init but is still created there, like the other fields.
     */
    public ObservableField<String> confirmPassword;

    public void togglePasswordVisible(View view) {
        passwordVisible.set(!passwordVisible.get());
    }

    public void toggleConfirmPasswordVisible(View view) {
        confirmPasswordVisible.set(!confirmPasswordVisible.get());
    }

    /**
     * Uses the data-binding text-change signature, but only s is used. Every keystroke
     * re-evaluates canSubmit.
     */
    public void onPasswordTextChanged(CharSequence s, int start, int before, int count) {
        password.set(s.toString());
        checkInput();
    }

    public void onConfirmTextChanged(CharSequence s, int start, int before, int count) {
        confirmPassword.set(s.toString());
        checkInput();
    }

    public final void checkInput() {
        // TextUtils.isEmpty treats null and "" alike, so before any typing both fields are null
        // and canSubmit stays false.
        if (TextUtils.isEmpty(password.get()) || TextUtils.isEmpty(confirmPassword.get())) {
            canSubmit.set(false);
        } else {
            canSubmit.set(true);
        }
    }

    public void submit(View view) {
        // canSubmit is set false in init, so get() is never null here.
        if (!canSubmit.get()) {
            return;
        }
        // message is reset to empty before each request.
        message.set("");
        UserRetrofit.getUserApi().setPwd(confirmPassword.get(), password.get())
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new PswdSetObserver(this));

    }

    /**
     * Static accessor that returns the page type the activity set.
     */
    public static int getPageType(PerfectPswdViewModel model) {
        return model.pageType;
    }

    /**
     * Writes step and returns the same value, e.g. setStep(m, 3) gives 3.
     */
    public static int setStep(PerfectPswdViewModel model, int s) {
        model.step = s;
        return s;
    }

    public void setPageType(int types) {
        this.pageType = types;
    }

    // returns the step before incrementing
    public static int nextStep(PerfectPswdViewModel model) {
        return model.step++;
    }
}
