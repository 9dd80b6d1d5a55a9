/*
 * Shows a price string split at its decimal point across three inflated child TextViews: a
 * currency symbol, the part handled by decimalText and the part handled by integerText.
 * setOrderPrice also sets the symbol and a fixed text color, while setPrice only changes the
 * digits, so it keeps whatever symbol and colors were set before.
 */
package com.dallevex.common.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dallevex.common.R;

import app.util2.StringUtils;
import app.util2.ResourceUtils;

public class PriceView extends LinearLayout {

    public TextView decimalText;
    public TextView integerText;
    public TextView symbolText;


    public PriceView(Context context) {
        this(context, null);

    }


    /**
     * Sets the symbol and one shared color on all three views, then splits the price exactly as
     * setPrice does.
     */
    public void setOrderPrice(String price) {

        symbolText.setText("￥");
        symbolText.setTextColor(ResourceUtils.getColor(R.color.base_clr_282828));
        decimalText.setTextColor(ResourceUtils.getColor(R.color.base_clr_282828));
        integerText.setTextColor(ResourceUtils.getColor(R.color.base_clr_282828));
        // A null, empty or dot-free price goes to the else branch, which puts the whole value in
        // decimalText and hides integerText.
        if (!TextUtils.isEmpty(price) && price.contains(".")) {
            integerText.setText(StringUtils.substringAfterDot(price));//小数点后的字符
            decimalText.setText(StringUtils.truncateToDecimalPoint(price));//小数点前的字符
            integerText.setVisibility(VISIBLE);
        } else {
            decimalText.setText(price);
            integerText.setVisibility(GONE);
        }
    }


    /**
     * Changes only the digit views, so any symbol or colors set earlier by setOrderPrice stay in
     * place.
     */
    public void setPrice(String price) {


        if (!TextUtils.isEmpty(price) && price.contains(".")) {
            integerText.setText(StringUtils.substringAfterDot(price));//小数点后的字符
            decimalText.setText(StringUtils.truncateToDecimalPoint(price));//小数点前的字符
            integerText.setVisibility(VISIBLE);
        } else {
            decimalText.setText(price);
            integerText.setVisibility(GONE);
        }
    }

    public PriceView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, so the layout is always inflated into this view before the
     * three fields are looked up.
     */
    public PriceView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.common_price_view, this, true);
        decimalText = (TextView) findViewById(R.id.tv_q);
        integerText = (TextView) findViewById(R.id.tv_h);
        symbolText = (TextView) findViewById(R.id.tv_d);
    }
}
