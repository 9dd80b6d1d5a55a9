package com.dallevex.common.views.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import app.base.common.widgets.dialog.callback.ConfirmCallback;

/**
 * Taobao authorisation failed: the reason and a button to go on; status 1 means the account is
 * bound elsewhere.
 */
public class AuthoFailedPopup extends ConfirmPopup {
    public int status;

    public AuthoFailedPopup(@NonNull Context context, String title, String reason, String submitLabel, int status, ConfirmCallback callback) {
        super(context, title, submitLabel, reason, callback);
        this.status = status;
    }
}
