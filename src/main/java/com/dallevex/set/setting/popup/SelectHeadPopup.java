/*
 * Bottom sheet with three buttons. Cancel dismisses the popup, while the take and image buttons
 * forward to the supplied LoadingCallback as onFinish and onStart.
 */
package com.dallevex.set.setting.popup;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dallevex.set.R;
import com.lxj.xpopup.core.BottomPopupView;

import setting.loading.LoadingCallback;

public class SelectHeadPopup extends BottomPopupView {

    public LoadingCallback listener;


    public SelectHeadPopup(@NonNull Context context, LoadingCallback listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        // Neither this handler nor the image handler calls dismiss, so the popup stays open unless
        // the callback owner closes it.
        findViewById(R.id.tv_take).setOnClickListener(v -> {
            listener.onFinish();
        });
        findViewById(R.id.tv_img).setOnClickListener(v -> {
            listener.onStart();
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.set_select_head_bottom_popup;
    }
}
