/*
 * Displays a price split across three TextViews: a symbol, a main part and a decimal part. Each
 * constructor chains into the three-argument one, which inflates the layout into this view and
 * binds the three children, so both setters are usable as soon as the view exists. setPrice fills
 * only the number parts. setOrderPrice also sets the symbol and gives all three texts one color.
 */
package com.dallevex.page.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dallevex.page.R;

import app.util2.StringUtils;
import app.util2.ResourceUtils;

public class SharePriceView extends LinearLayout {

    /**
     * These are bound in the three-argument constructor and stay null if the layout lacks the
     * matching ids.
     */
    public TextView priceText, decimalText, symbolText;

    public SharePriceView(Context context) {
        this(context, null);
    }

    public void setOrderPrice(String price) {
        symbolText.setText("￥");
        symbolText.setTextColor(ResourceUtils.getColor(R.color.base_clr_282828));
        priceText.setTextColor(ResourceUtils.getColor(R.color.base_clr_282828));
        decimalText.setTextColor(ResourceUtils.getColor(R.color.base_clr_282828));
        // An empty or null price is written as is and the decimal view is hidden, so the dot check
        // below never runs on null.
        if (TextUtils.isEmpty(price)) {
            priceText.setText(price);
            decimalText.setVisibility(GONE);
        } else {
            // A price with a dot, such as "12.50", is passed to the two StringUtils helpers, one
            // result going to decimalText and the other to priceText, and the decimal view is
            // shown. A price without a dot, such as "12", goes entirely into priceText.
            if (price.contains(".")) {
                decimalText.setText(StringUtils.substringAfterDot(price));
                priceText.setText(StringUtils.truncateToDecimalPoint(price));
                decimalText.setVisibility(VISIBLE);
            } else {
                priceText.setText(price);
                decimalText.setVisibility(GONE);
            }
        }
    }

    /**
     * Uses the same split as setOrderPrice but leaves the symbol text and all colors as the layout
     * or an earlier call left them.
     */
    public void setPrice(String price) {
        if (TextUtils.isEmpty(price)) {
            priceText.setText(price);
            decimalText.setVisibility(GONE);
        } else {
            if (price.contains(".")) {
                decimalText.setText(StringUtils.substringAfterDot(price));
                priceText.setText(StringUtils.truncateToDecimalPoint(price));
                decimalText.setVisibility(VISIBLE);
            } else {
                priceText.setText(price);
                decimalText.setVisibility(GONE);
            }
        }
    }

    public SharePriceView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SharePriceView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing true attaches the inflated children to this view, which findViewById needs right
        // after.
        LayoutInflater.from(context).inflate(R.layout.page_view_share_price, this, true);
        priceText = findViewById(R.id.tv_q);
        decimalText = findViewById(R.id.tv_h);
        symbolText = findViewById(R.id.tv_d);
    }


}
