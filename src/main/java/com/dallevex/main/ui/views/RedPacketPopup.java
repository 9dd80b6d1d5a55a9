package com.dallevex.main.ui.views;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dallevex.main.R;
import com.lxj.xpopup.core.CenterPopupView;

import app.core.common.widget.popup.callback.ConfirmCallback;
import app.core.common.widget.popup.callback.DismissCallback;
import app.ui.kit.util.DisplayUtils;

/**
 * Popup with an optional confirm listener and a dismiss listener set separately through
 * setDismissListener.
 */
public class RedPacketPopup extends CenterPopupView {
    public ConfirmCallback confirmListener;
    public DismissCallback dismissListener;


    public RedPacketPopup(@NonNull Context context, ConfirmCallback confirmListener) {
        super(context);
        this.confirmListener = confirmListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.main_popup_red_packet;
    }

    @Override
    public int getMaxWidth() {
        return (int) (DisplayUtils.getScreenWidth(getContext()) * 1.0F);
    }


    @Override
    public void s() {
        super.s();
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            h();
            if (null != confirmListener) {
                confirmListener.onConfirm();
            }
        });
    }


    public void setDismissListener(DismissCallback dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * The dismiss listener is notified before super.t() runs, and only when one has been set.
     */
    @Override
    public void t() {
        if (null != dismissListener) {
            dismissListener.onDismiss();
        }
        super.t();
    }
}
