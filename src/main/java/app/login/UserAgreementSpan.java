/*
 * Clickable text span that opens the user agreement page through the web route, passing its
 * address and title as extras.
 */
package app.login;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dallevex.user.R;
import com.dallevex.user.login.LoginPhoneViewModel;

import app.util2.ResourceUtils;

public class UserAgreementSpan extends ClickableSpan {

    public final LoginPhoneViewModel viewModel;

    public UserAgreementSpan(LoginPhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View widget) {
        ARouter.getInstance()
                .build("/agent/Web")
                .withString("web_url", "http://tapi.shop.example/h5/agreement/useraccept")
                .withString("web_title", "用户协议")
                .navigation();
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // Runs first because it sets the link colour and underline, which the next two lines then
        // replace with the resource colour and no underline.
        super.updateDrawState(ds);
        ds.setColor(ResourceUtils.getColor(R.color.base_clr_4875FE));
        ds.setUnderlineText(false);
    }
}
