/*
 * Clickable span holding a SetCloseAccNextViewModel; its tap handler makes no calls. It restyles
 * its text in the base_clr_FD0A23 resource color without an underline.
 */
package app.setting.callback;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.dallevex.set.R;
import com.dallevex.set.setting.vm.SetCloseAccNextViewModel;

import app.util2.ResourceUtils;

public class CloseAccNextSpan extends ClickableSpan {

    public final SetCloseAccNextViewModel viewModel;

    public CloseAccNextSpan(SetCloseAccNextViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View widget) {
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // super applies the default link styling first, then the color and underline are replaced.
        super.updateDrawState(ds);
        ds.setColor(ResourceUtils.getColor(R.color.base_clr_FD0A23));
        ds.setUnderlineText(false);
    }

}
