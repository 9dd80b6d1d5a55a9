/*
 * Centre XPopup that inflates common_confirm_popup and shows the title, the content and the button
 * label. A tap on the button goes to onConfirmClick, which subclasses can override to change what
 * the button does. The four-argument constructor leaves the callback null, so the button then only
 * closes the popup.
 */
package com.dallevex.common.views.popup;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dallevex.common.R;
import com.lxj.xpopup.core.CenterPopupView;

import app.base.common.widgets.dialog.callback.ConfirmCallback;

/**
 * Title, content and one confirm button; the button runs the callback, if any, and closes.
 */
public class ConfirmPopup extends CenterPopupView {
    public String title;
    public String confirmText;
    public CharSequence content;
    public ConfirmCallback callback;

    public ConfirmPopup(@NonNull Context context, String title, String confirmText, CharSequence content) {
        this(context, title, confirmText, content, null);
    }

    public ConfirmPopup(@NonNull Context context, String title, String confirmText, CharSequence content, ConfirmCallback callback) {
        super(context);
        this.title = title;
        this.confirmText = confirmText;
        this.content = content;
        this.callback = callback;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.common_confirm_popup;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_content)).setText(content);
        TextView confirm = findViewById(R.id.tv_confirm);
        confirm.setText(confirmText);
        // Going through the overridable method, instead of calling the callback here, is what lets
        // a subclass replace the button's behaviour.
        confirm.setOnClickListener(v -> onConfirmClick());
    }

    public void onConfirmClick() {
        // The callback runs before dismiss, the reverse of CancelConfirmPopup, so the popup is
        // still showing when the callback runs.
        if (callback != null) {
            callback.onConfirm();
        }
        dismiss();
    }
}
