/*
 * Center popup that shows an upgrade image chosen by the status passed in, with two buttons that
 * both close it.
 */
package com.dallevex.talent.views;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.dallevex.talent.R;
import com.lxj.xpopup.core.CenterPopupView;

import com.lxj.xpopup.util.XPopupUtils;
import com.bumptech.glide.Glide;

public class UpdateStatusPopup extends CenterPopupView {

    public int status;
    public UpdateStatusPopup(@NonNull Context context , int status) {
        super(context);
        this.status = status;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.talent_popup_update_status;
    }

    @Override
    public int getMaxWidth() {
        // A factor of 1.0 makes the popup as wide as the window.
        return (int) (XPopupUtils.getWindowWidth(getContext()) * 1.0f);
    }

    @Override
    public void onCreate() {
        super.onCreate();



        ImageView imageView = findViewById(R.id.iv_status);
        // Status 3 picks the colonel image; 2 and every other value, zero included, keep the
        // talent image set here as the default.
        int res = R.mipmap.talent_update_talent;
        if (status == 2) {
            res = R.mipmap.talent_update_talent;
        } else if (status == 3) {
            res = R.mipmap.talent_update_colonel;
        }
        // Glide is tied to this popup view, so the load follows the view's lifecycle.
        Glide.with(this).load(res).into(imageView);
        findViewById(R.id.iv_close).setOnClickListener(v -> {
            dismiss();
        });
        // This button makes the same dismiss() call as the close button and does nothing more here.
        findViewById(R.id.iv_look).setOnClickListener(v -> {
            dismiss();
        });
    }
}
