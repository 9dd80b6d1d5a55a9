/*
 * Centered popup that shows a text and a search action. Tapping search dismisses the popup and
 * then calls the ConfirmCallback, while the close icon only dismisses. An optional
 * DismissCallback, set through setDismissListener, is told about each dismissal.
 */
package com.dallevex.common.views.popup;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dallevex.common.R;
import com.lxj.xpopup.core.CenterPopupView;

import app.base.common.widgets.dialog.callback.ConfirmCallback;
import app.base.common.widgets.dialog.callback.DismissCallback;

public class SuperLinkPopup extends CenterPopupView {
    public ConfirmCallback listener;

    public String content;

    public DismissCallback dismissListener;

    public SuperLinkPopup(@NonNull Context context, String content, ConfirmCallback listener) {
        super(context);
        this.content = content;
        this.listener = listener;
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.common_popup_super_link;
    }


    @Override
    public void onCreate() {
        super.onCreate();

        TextView tvContent = findViewById(R.id.tv_content);

        tvContent.setText(content);

        //关闭
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());

        //执行搜索
        findViewById(R.id.ll_search).setOnClickListener(v -> {
            // With no listener, the search view does nothing, not even dismissing. With a
            // listener, the popup is dismissed before onConfirm runs.
            if (listener != null) {
                dismiss();
                listener.onConfirm();
            }
        });

    }


    public void setDismissListener(DismissCallback dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void onDismiss() {

        // Runs ahead of super.onDismiss, so it fires for both the close icon and the search path.
        if (dismissListener != null)
            dismissListener.onDismiss();

        super.onDismiss();
    }

}
