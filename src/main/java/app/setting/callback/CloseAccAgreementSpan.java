/*
 * Clickable text span whose tap opens the "/agent/Web" route through ARouter, passing a fixed
 * agreement page address as web_url and a fixed title as web_title. The span is drawn in the
 * base_clr_4875FE color without an underline.
 */
package app.setting.callback;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dallevex.set.R;
import com.dallevex.set.setting.vm.SetCloseAccViewModel;

import app.util2.ResourceUtils;

public class CloseAccAgreementSpan extends ClickableSpan {

    public final SetCloseAccViewModel viewModel;

    public CloseAccAgreementSpan(SetCloseAccViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View widget) {
        ARouter.getInstance()
            .build("/agent/Web")
            .withString("web_url", "http://api.example/h5/agreement/logout")
            .withString("web_title", "账号注销须知")
            .navigation();
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // Calling super first keeps the default link styling; the color and underline are then
        // overridden on top of it.
        super.updateDrawState(ds);
        ds.setColor(ResourceUtils.getColor(R.color.base_clr_4875FE));
        ds.setUnderlineText(false);
    }

}
