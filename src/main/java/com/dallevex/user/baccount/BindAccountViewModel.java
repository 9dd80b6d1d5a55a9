/*
 * Holds the form state for binding an existing account: phone, code, a visibility toggle and an
 * error message, all as observable fields for data binding. initData must run before any handler,
 * because it builds the presenter and every field. parseBindInfo then supplies the bind details
 * that onSubmitClick sends with the phone and code. The text-change handlers keep submitEnabled in
 * step with the inputs, and reset detaches the view model from its presenter.
 */
package com.dallevex.user.baccount;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dallevex.base.viewmodel.BaseViewModel;

import app.presenter.Listener;
import app.presenter.ObservablePresenter;
import app.presenter.ResponseInfo;
import app.presenter.SimplePresenter;
import app.photo.RetryTransformers;
import app.util2.JsonUtils;
import app.util2.UserRetrofit;
import app.user.bindaccount.BindAccountCallback;
import app.user.bindaccount.BindAccountObserver;
import app.user.bindaccount.BindAccountTask;

public class BindAccountViewModel extends BaseViewModel<BindAccountCallback, SimplePresenter> implements Listener {
    public ResponseInfo bindInfo;
    public ObservableField<String> code;
    public ObservableField<String> errorMessage;
    public int count = 0;
    public ObservableField<String> phone;
    public ObservableField<Boolean> passwordVisible;
    public ObservableField<Boolean> submitEnabled;

    /**
     * Submit is enabled only when both phone and code are non-empty, so a phone with an empty code
     * leaves it disabled.
     */
    public final void updateSubmitEnabled() {
        if (TextUtils.isEmpty(this.phone.get()) || TextUtils.isEmpty(this.code.get())) {
            this.submitEnabled.set(false);
        } else {
            this.submitEnabled.set(true);
        }
    }

    public void initData() {
        this.presenter = new BindAccountTask(this);
        this.presenter.addListener(this);
        this.presenter.loadData();
        this.passwordVisible = new ObservableField<>(true);
        this.submitEnabled = new ObservableField<>(false);
        this.phone = new ObservableField<>();
        this.code = new ObservableField<>();
        this.errorMessage = new ObservableField<>();
    }

    /**
     * onSubmitClick reads the type and title from this result, so it must be parsed before any
     * submit.
     */
    public void parseBindInfo(String str) {
        this.bindInfo = JsonUtils.fromJson(str, ResponseInfo.class);
    }

    /**
     * Flips the stored Boolean, which initData starts at true.
     */
    public void onToggleVisibility(View view) {
        this.passwordVisible.set(Boolean.valueOf(!this.passwordVisible.get().booleanValue()));
    }

    @Override
    public void reset() {
        // Removes this listener after the base reset so the presenter stops reporting to a cleared
        // view model.
        super.reset();
        ObservablePresenter observablePresenter = this.presenter;
        if (observablePresenter != null) {
            ((SimplePresenter) observablePresenter).removeListener(this);
        }
    }

    public void onSubmitClick(View view) {
        // Ignores taps while either phone or code is empty.
        if (!this.submitEnabled.get().booleanValue()) {
            return;
        }
        // Clears any earlier error before the request; the outcome goes to BindAccountObserver,
        // and retries come from the transformer.
        this.errorMessage.set("");
        UserRetrofit.getUserApi().bindAccount(this.phone.get(), this.code.get(), this.bindInfo.type, "2", this.bindInfo.title, null).compose(RetryTransformers.createRetryTransformer()).subscribe(new BindAccountObserver(this));
    }

    public void onCodeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        this.code.set(charSequence.toString());
        updateSubmitEnabled();
    }

    public void onPhoneTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        this.phone.set(charSequence.toString());
        updateSubmitEnabled();
    }
}
