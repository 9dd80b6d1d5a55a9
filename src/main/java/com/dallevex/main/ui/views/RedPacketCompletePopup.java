/*
 * Centered popup that shows an amount followed by a fixed unit suffix, plus a confirm button. The
 * amount and the optional callback come in through the constructor and are read in onCreate when
 * the content is built.
 */
package com.dallevex.main.ui.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dallevex.main.R;
import com.lxj.xpopup.core.CenterPopupView;

import app.base.common.widgets.dialog.callback.ConfirmCallback;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * Popup as wide as the screen; the click runs dismiss() before notifying the optional listener.
 */
public class RedPacketCompletePopup extends CenterPopupView {

    /**
     * The click lambda reads this public field when the click happens, not when the listener is
     * installed, so a callback assigned after construction is still used.
     */
    public ConfirmCallback confirmListener;
    public String price;
    public RedPacketCompletePopup(@NonNull Context context, String price, ConfirmCallback confirmListener) {
        super(context);
        this.confirmListener = confirmListener;
        this.price = price;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.main_popup_red_packet_complete;
    }

    @Override
    public int getMaxWidth() {
        // Multiplying by 1.0 makes the full window width the cap.
        return (int) (XPopupUtils.getWindowWidth(getContext()) * 1.0F);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvPrice = findViewById(R.id.tv_price);
        // The price is concatenated as given, so a null price displays as "null" before the
        // suffix.
        tvPrice.setText(price + "元");
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dismiss();
            if (null != confirmListener) {
                confirmListener.onConfirm();
            }
        });
    }
}
