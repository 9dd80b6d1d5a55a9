/*
 * Centered, full-width popup with one confirm button and two optional callbacks. The confirm
 * callback, passed at construction, runs on click after dismiss() has been requested. The dismiss
 * callback, set later through setDismissListener, runs from onDismiss. Both are public fields and
 * are read only when used.
 */
package com.dallevex.main.ui.views;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dallevex.main.R;
import com.lxj.xpopup.core.CenterPopupView;

import app.base.common.widgets.dialog.callback.ConfirmCallback;
import app.base.common.widgets.dialog.callback.DismissCallback;
import com.lxj.xpopup.util.XPopupUtils;

public class RedPacketPopup extends CenterPopupView {
    public ConfirmCallback confirmListener;
    /**
     * The constructor does not set this, so it stays null unless setDismissListener is called, and
     * onDismiss then skips it.
     */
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
        // Multiplying by 1.0 makes the full window width the cap.
        return (int) (XPopupUtils.getWindowWidth(getContext()) * 1.0F);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // dismiss() is requested before the callback runs, so the callback fires while the
            // popup is already closing.
            dismiss();
            if (null != confirmListener) {
                confirmListener.onConfirm();
            }
        });
    }


    public void setDismissListener(DismissCallback dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * The dismiss listener is notified before super.onDismiss() runs, and only when one has been set.
     */
    @Override
    public void onDismiss() {
        if (null != dismissListener) {
            dismissListener.onDismiss();
        }
        super.onDismiss();
    }
}
