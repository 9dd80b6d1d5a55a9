/*
 * Clickable span for the login screen. It opens the user agreement page through the "/agent/Web"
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

public class LoginUserAgreementSpan extends ClickableSpan {
    public final LoginSelectViewModel viewModel;

    public LoginUserAgreementSpan(LoginSelectViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View widget) {
        ARouter.getInstance().build("/agent/Web")
                .withString("web_url", "http://api.example/h5/agreement/useraccept")
                .withString("web_title", "用户协议").navigation();
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // Calling super first sets the default link colour and underline, which the next two calls
        // then replace.
        super.updateDrawState(ds);
        ds.setColor(ResourceUtils.getColor(R.color.base_clr_4875FE));
        ds.setUnderlineText(false);
    }
}
