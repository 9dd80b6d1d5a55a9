/*
 * Keeps the inviter-code form state and sends its requests. Typing updates inviteCode, and a
 * trimmed length of 7 starts an automatic lookup. onLookupClick looks up any non-empty code, and
 * onClickComplete binds the code only while inviteEnabled is true. A clipboard code goes to
 * onCodeSet; if accepted, onConfirmClick copies it into the form and the input. initData must run
 * first, because it builds the presenter and the fields.
 */
package com.dallevex.user.binviter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dallevex.base.viewmodel.BaseViewModel;
import com.dallevex.common.bean.BindUserBean;

import app.presenter.Listener;
import app.presenter.ObservablePresenter;
import app.presenter.SimplePresenter;
import app.photo.RetryTransformers;
import app.util2.UserRetrofit;
import app.user.bindinviter.BindInviterBindObserver;
import app.user.bindinviter.BindInviterCallback;
import app.user.bindinviter.BindInviterRetryObserver;
import app.user.bindinviter.BindInviterStateObserver;
import app.user.bindinviter.BindInviterTask;

public class BindInviterViewModel extends BaseViewModel<BindInviterCallback, SimplePresenter> implements Listener {
    public ObservableField<BindUserBean> bindUser;
    public ObservableField<Boolean> codeValid;
    public ObservableField<String> errorMessage;
    public ObservableField<String> inviteCode;
    public ObservableField<Boolean> inviteEnabled;
    /**
     * Last clipboard code accepted by onCodeSet, and null until one is.
     */
    public String scannedCode;
    public ObservableField<Boolean> submitEnabled;
    public int counter = 1;

    /**
     * Routes back through onBindSuccess, so the activity's per-type exit runs just as on success.
     */
    public void onBackClick(View view) {
        if (getView() != null) {
            getView().onBindSuccess();
        }
    }

    public void initData() {
        this.presenter = new BindInviterTask(this);
        this.presenter.addListener(this);
        this.presenter.loadData();
        this.bindUser = new ObservableField<>(new BindUserBean());
        this.submitEnabled = new ObservableField<>(false);
        this.inviteEnabled = new ObservableField<>(false);
        this.codeValid = new ObservableField<>(false);
        this.inviteCode = new ObservableField<>();
        this.errorMessage = new ObservableField<>();
    }

    /**
     * Despite its name, this sets submitEnabled, which gates onLookupClick; a non-empty code also
     * clears codeValid, so any clipboard match is dropped once text is typed.
     */
    public final void updateInviteEnabled() {
        if (TextUtils.isEmpty(this.inviteCode.get())) {
            this.submitEnabled.set(false);
            return;
        }
        this.submitEnabled.set(true);
        this.codeValid.set(false);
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

    public void onClickComplete(View view) {
        // inviteEnabled starts false and is cleared on every edit whose trimmed length isn't 7,
        // and nothing in this class sets it true.
        if (!this.inviteEnabled.get().booleanValue()) {
            return;
        }
        this.errorMessage.set("");
        UserRetrofit.getUserApi().bindInviteCode(this.inviteCode.get().trim()).compose(RetryTransformers.createRetryTransformer()).subscribe(new BindInviterBindObserver(this));
    }

    public void onLookupClick(View view) {
        if (!this.submitEnabled.get().booleanValue()) {
            return;
        }
        this.errorMessage.set("");
        UserRetrofit.getUserApi().getMyFriends(this.inviteCode.get().trim()).compose(RetryTransformers.createRetryTransformer()).subscribe(new BindInviterStateObserver(this));
    }

    public void onConfirmClick(View view) {
        // Copies the accepted clipboard code into the form, clears codeValid, and has the view put
        // the same text into the input field.
        this.inviteCode.set(this.scannedCode);
        this.codeValid.set(false);
        if (getView() != null) {
            getView().showError(this.scannedCode);
        }
    }

    public void onCodeSet(String str) {
        // Checks the raw length without trimming: "ABC1234" is accepted and stored, while "ABC1234
        // " (8 characters) is rejected and leaves the previous scannedCode in place.
        if (TextUtils.isEmpty(str) || str.length() != 7) {
            this.codeValid.set(false);
        } else {
            this.scannedCode = str;
            this.codeValid.set(true);
        }
    }

    public void onCodeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        this.inviteCode.set(charSequence.toString());
        updateInviteEnabled();
        // The trimmed length decides, and the trimmed text is sent. For example, " ABC1234"
        // trims to 7 characters and starts a lookup without the leading space.
        if (charSequence.toString().trim().length() == 7) {
            this.errorMessage.set("");
            UserRetrofit.getUserApi().getMyFriends(this.inviteCode.get().trim()).compose(RetryTransformers.createRetryTransformer()).subscribe(new BindInviterRetryObserver(this));
            return;
        }
        // Any other trimmed length clears inviteEnabled, so onClickComplete does nothing until it
        // is set again.
        this.inviteEnabled.set(false);
    }
}
