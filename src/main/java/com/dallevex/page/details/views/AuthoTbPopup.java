/*
 * Shows a centered popup whose tv_price text reads "下单回来领" (roughly "order, then come back to
 * claim") followed by the price and "元" (yuan).
 */
package com.dallevex.page.details.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dallevex.page.R;
import com.lxj.xpopup.core.CenterPopupView;

public class AuthoTbPopup extends CenterPopupView {
    public String price;
    public AuthoTbPopup(@NonNull Context context,String price) {
        super(context);
        this.price=price;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.page_popup_autho_tb;
    }
    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvPrice = findViewById(R.id.tv_price);
        // price is appended exactly as passed, with no formatting; a null price would print as
        // "null".
        tvPrice.setText("下单回来领" + price + "元");
    }
}
