/*
 * Centered popup that shows a message and a status image chosen from statusType. Both values are
 * read once in onCreate, and the image is loaded through Glide.
 */
package com.dallevex.common.views.popup;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dallevex.common.R;
import com.lxj.xpopup.core.CenterPopupView;

import com.bumptech.glide.Glide;

public class StatusPopup extends CenterPopupView {

    public String message;

    public int statusType;// 0 = success

    public StatusPopup(@NonNull Context context, int statusType, String message) {
        super(context);
        this.statusType = statusType;
        this.message = message;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.common_status_popup;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        ImageView ivStatus = findViewById(R.id.iv_status);

        TextView info = findViewById(R.id.tv_info);

        info.setText(message);

        // Starts at 0, and only statusType 0 assigns an image resource. Any other value, including
        // 1, leaves it at 0 when it is passed to Glide.
        int res = 0;

        switch (statusType) {
            case 0:
                res = R.mipmap.common_statsu_success;
                break;
            case 1:
                break;
        }

        // Boxing the id as an Integer makes Glide treat it as a drawable resource id.
        Glide.with(this).load(Integer.valueOf(res)).into(ivStatus);

    }
}
