/*
 * Bottom sheet that offers five share targets. Tapping one reports its number to the ShareListener
 * and closes the sheet, while the cancel text closes it without reporting anything.
 */
package com.dallevex.common.views.popup;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dallevex.common.R;
import com.lxj.xpopup.core.BottomPopupView;

import app.base.common.widgets.dialog.callback.ShareListener;

public class SharePopup extends BottomPopupView {
    public ShareListener listener;

    public SharePopup(@NonNull Context context, ShareListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.common_share_bottom_popup;
    }


    @Override
    public void onCreate() {
        super.onCreate();

        TextView cancel = findViewById(R.id.tv_cancel);

        //取消
        cancel.setOnClickListener(v -> dismiss());

        // Target views map to fixed channel numbers in layout order, ll_1 to 1 through ll_5 to 5.
        // These numbers are what the listener receives.
        findViewById(R.id.ll_1).setOnClickListener(v -> {
            onShareChannelSelected(1);
        });

        findViewById(R.id.ll_2).setOnClickListener(v -> {
            onShareChannelSelected(2);
        });

        findViewById(R.id.ll_3).setOnClickListener(v -> {
            onShareChannelSelected(3);
        });

        findViewById(R.id.ll_4).setOnClickListener(v -> {
            onShareChannelSelected(4);
        });

        findViewById(R.id.ll_5).setOnClickListener(v -> {
            onShareChannelSelected(5);
        });

    }

    /**
     * Reports the channel only when a listener is set, then dismisses either way, so a null
     * listener still closes the sheet.
     */
    public final void onShareChannelSelected(int channel) {
        if (listener != null) {
            listener.onShare(channel);
        }
        dismiss();
    }
}
