/*
 * Centre XPopup that inflates base_confim_cancel_popup and fills the title, the content and both
 * button labels from the constructor values. Cancel dismisses and calls onCancel, and confirm
 * dismisses and calls onConfirm. The content is a CharSequence, so styled text keeps its spans.
 */
package com.dallevex.common.views.popup;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dallevex.common.R;
import com.lxj.xpopup.core.CenterPopupView;

import app.base.common.widgets.dialog.callback.LoginSelectListener;

/**
 * Title, content and two buttons: cancel goes to onCancel, confirm to onConfirm.
 */
public class CancelConfirmPopup extends CenterPopupView {
    public String title;
    public CharSequence content;
    public String cancelText;
    public String confirmText;
    public LoginSelectListener listener;

    public CancelConfirmPopup(@NonNull Context context, String title, CharSequence content, String cancelText, String confirmText, LoginSelectListener listener) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.base_confim_cancel_popup;
    }

    @Override
    public void onCreate() {
        // super.onCreate runs first so the inflated layout is in place before its views are looked
        // up by id.
        super.onCreate();
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_content)).setText(content);
        TextView cancel = findViewById(R.id.tv_cancel);
        TextView confirm = findViewById(R.id.tv_confirm);
        cancel.setText(cancelText);
        confirm.setText(confirmText);
        cancel.setOnClickListener(v -> {
            // Each button dismisses before it calls the listener. The listener is called without a
            // null check, so one must be supplied.
            dismiss();
            listener.onCancel();
        });
        confirm.setOnClickListener(v -> {
            dismiss();
            listener.onConfirm();
        });
    }
}
