/*
 * Full-screen result screen for three account operations selected by the type string: mobile,
 * ali_info and set_pswd. It shows success or failure text, a title and an icon according to
 * status. Both fields are read once in onCreate, so they must be set before the popup is shown,
 * and type must not be null. The confirm button notifies the StatusConfirmListener, and the close
 * view dismisses.
 */
package com.dallevex.common.views.popup;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallevex.common.R;
import com.lxj.xpopup.impl.FullScreenPopupView;

import com.bumptech.glide.Glide;
import app.base.common.widgets.dialog.callback.StatusConfirmListener;

public class StatusViewPopup extends FullScreenPopupView {
    public StatusConfirmListener confirmListener;

    /**
     * Selects the message pair. Any value other than the three handled ones leaves the description
     * and confirm label as the layout defines them.
     */
    public String type;

    //1 成功，2 失败
    public int status;

    public StatusViewPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.common_popup_status_view;
    }


    @Override
    public void onCreate() {
        super.onCreate();

        TextView confirm = findViewById(R.id.tv_confirm);
        TextView desc = findViewById(R.id.tv_status);
        ImageView ivStatus = findViewById(R.id.iv_status);
        TextView tvTitle = findViewById(R.id.tv_title);

        if (type.equals("mobile")) {
            String text = status == 1 ? "恭喜你\n绑定手机号成功" : "很抱歉\n绑定手机号失败";
            desc.setText(text);

            text = status == 1 ? "确定" : "重新绑定";
            confirm.setText(text);

        } else if (type.equals("ali_info")) {
            String text = status == 1 ? "恭喜你\n支付宝已成功设置" : "很抱歉\n支付宝绑定失败";
            desc.setText(text);

            text = status == 1 ? "确定" : "重新绑定";
            confirm.setText(text);

        } else if (type.equals("set_pswd")) {
            String text = status == 1 ? "恭喜你\n已成功修改密码" : "很抱歉\n修改密码失败";
            desc.setText(text);

            text = status == 1 ? "确定" : "重新修改";
            confirm.setText(text);

        }

        // The title and icon depend only on status. The value 1 counts as success, and any other
        // value, including the default 0, gets the failure title and icon.
        String title = status == 1 ? "修改成功" : "修改失败";

        tvTitle.setText(title);

        int res = status == 1 ? R.mipmap.common_status_success : R.mipmap.common_status_failed;

        Glide.with(this).load(Integer.valueOf(res)).into(ivStatus);

        //确定
        confirm.setOnClickListener(v -> {
            // Confirm dismisses only when status is 2. On success or any other status, the popup
            // stays open after the listener is notified.
            if (confirmListener != null)
                confirmListener.onConfirm();

            //失败时关闭dialog
            if (status == 2) {
                dismiss();
            }
        });

        //关闭
        findViewById(R.id.v_close).setOnClickListener(v -> {
            dismiss();
        });


    }
}
