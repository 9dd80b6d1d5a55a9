/*
 * Makes a span for text inside the privacy popup. A tap opens the user agreement page through the
 * ARouter web route, and the span draws its text in the base blue with no underline.
 */
package app.ui.widgets.dialog;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dallevex.common.R;
import com.dallevex.common.views.popup.ProtocolPopup;

import app.util2.ResourceUtils;

/**
 * The 用户协议 link of the privacy popup: opens the page through the web route.
 */
public class UserAgreementSpan extends ClickableSpan {
    public final ProtocolPopup popup;

    public UserAgreementSpan(ProtocolPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View widget) {
        // The target page reads the address from the web_url string extra and the title from the
        // web_title string extra.
        ARouter.getInstance().build("/agent/Web")
                .withString("web_url", "http://api.example/h5/agreement/useraccept")
                .withString("web_title", "用户协议").navigation();
    }

    @Override
    public void updateDrawState(@NonNull TextPaint textPaint) {
        // super sets the default link colour and underline first. Both are then overridden, so the
        // theme's link colour never shows.
        super.updateDrawState(textPaint);
        textPaint.setColor(ResourceUtils.getColor(R.color.base_clr_4875FE));
        textPaint.setUnderlineText(false);
    }
}
