/*
 * Full-width centered popup that reports a sign-in result: an optional luck-bonus line and the
 * gold gained. Callers must assign signResult before the popup is created, because onCreate reads
 * it without a null check.
 */
package com.dallevex.user.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dallevex.common.bean.GoldsSignBean;
import com.dallevex.user.R;
import com.lxj.xpopup.core.CenterPopupView;

import com.lxj.xpopup.util.XPopupUtils;

public class SignSucceedPopup extends CenterPopupView {

    public GoldsSignBean signResult;

    protected SignSucceedPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.user_popup_sign_succeed;
    }

    @Override
    public int getMaxWidth() {
        // Multiplying by 1.0f leaves the width unchanged, so the popup may span the whole window.
        return (int) ((XPopupUtils.getWindowWidth(getContext()) * 1.0f));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate() {
        super.onCreate();

        TextView tvLuck = findViewById(R.id.tv_luck);
        TextView tvGolds = findViewById(R.id.tv_golds);

        if (TextUtils.isEmpty(signResult.lucky)) {
            // INVISIBLE rather than GONE keeps the line's space, so the layout does not shift. A
            // lucky value of "3" shows as （幸运值+3）.
            tvLuck.setVisibility(View.INVISIBLE);
        } else {
            tvLuck.setVisibility(View.VISIBLE);
            tvLuck.setText("（幸运值+" + signResult.lucky + "）");
        }

        if (!TextUtils.isEmpty(signResult.gold)) {
            tvGolds.setText("+" + signResult.gold);
        } else {
            // A missing gold value still shows "+0" instead of a bare sign.
            tvGolds.setText("+0");
        }

        findViewById(R.id.tv_confirm).setOnClickListener(v -> dismiss());
    }
}
