/*
 * Centered popup whose two controls are wired in onCreate. The confirm view dismisses the popup
 * and then calls the ConfirmCallback given to the constructor, while the close view only
 * dismisses. The onDismiss override calls the optional DismissCallback, when one has been set,
 * before the superclass handling.
 */
package com.dallevex.common.views.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dallevex.common.R;
import com.lxj.xpopup.core.CenterPopupView;

import app.base.common.widgets.dialog.callback.ConfirmCallback;
import app.base.common.widgets.dialog.callback.DismissCallback;

/**
 * The novice guide offer: its button opens the guide; closing it tells the popup queue.
 */
public class NewBiePopup extends CenterPopupView {
    public ConfirmCallback callback;
    public DismissCallback dismissListener;

    public NewBiePopup(@NonNull Context context, ConfirmCallback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.common_popup_newbie;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dismiss();
            // Runs after dismiss() has been requested; a null callback from the constructor makes
            // this click throw NullPointerException.
            callback.onConfirm();
        });
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }

    public void setDismissListener(DismissCallback dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void onDismiss() {
        if (dismissListener != null)
            dismissListener.onDismiss();
        super.onDismiss();
    }
}
