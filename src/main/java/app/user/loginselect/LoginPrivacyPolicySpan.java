/*
 * Clickable span for the login screen. It opens the privacy policy page through the "/agent/Web"
 * route with a URL and title, and draws in the theme blue without an underline.
 */
package app.user.loginselect;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dallevex.user.R;
import com.dallevex.user.select.LoginSelectViewModel;

import app.util2.ResourceUtils;

public class LoginPrivacyPolicySpan extends ClickableSpan {
    public final LoginSelectViewModel viewModel;

    public LoginPrivacyPolicySpan(LoginSelectViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View widget) {
        ARouter.getInstance().build("/agent/Web")
                .withString("web_url", "http://api.example/h5/agreement/privacy")
                .withString("web_title", "隐私政策协议").navigation();
    }

    @Override
    public void updateDrawState(@NonNull TextPaint textPaint) {
        // super applies the default link colour and underline first, so the two calls below must
        // follow it to override them.
        super.updateDrawState(textPaint);
        textPaint.setColor(ResourceUtils.getColor(R.color.base_clr_4875FE));
        textPaint.setUnderlineText(false);
    }

}
