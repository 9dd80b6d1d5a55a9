package com.dallevex.common.views.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import app.ui.widgets.dialog.LoginSelectListener;

/**
 * A notice about the account that only its button closes; the button goes on to the listener.
 */
public class ConfirmBannedPopup extends ConfirmPopup {
    public LoginSelectListener listener;

    public ConfirmBannedPopup(@NonNull Context context, String title, String confirmText, CharSequence content, LoginSelectListener listener) {
        super(context, title, confirmText, content);
        this.listener = listener;
    }

    @Override
    public void onConfirmClick() {
        dismiss();
        if (listener != null) {
            listener.onConfirm();
        }
    }
}
