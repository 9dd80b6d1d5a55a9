package com.dallevex.user.views;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dallevex.user.R;
import com.lxj.xpopup.core.CenterPopupView;

import app.base.common.widgets.dialog.callback.ConfirmCallback;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * Popup that asks for confirmation. confirmListener may be null.
 */
public class SignTipsPopup extends CenterPopupView {

    public ConfirmCallback confirmListener;

    public SignTipsPopup(@NonNull Context context, ConfirmCallback listener) {
        super(context);

        this.confirmListener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.user_popup_is_sign;
    }

    @Override
    public int getMaxWidth() {
        return (int) ((XPopupUtils.getWindowWidth(getContext()) * 1.0f));
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // 确定按钮
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // dismiss() runs first. The callback fires only if a listener was given.
            dismiss();

            if (null != confirmListener) {
                confirmListener.onConfirm();
            }
        });
        // The close icon only calls dismiss() and never the confirm callback.
        findViewById(R.id.iv_close).setOnClickListener(v -> {
            dismiss();
        });
    }
}
