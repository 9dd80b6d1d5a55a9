/*
 * LoadSir state page that shows the loading layout when selected.
 */
package app.loadsir;

import android.content.Context;
import android.view.View;

import com.dallevex.base.R;
import com.kingja.loadsir.callback.Callback;

//加载状态页

public class LoadingCallback extends Callback {
    /**
     * Defers to the library default for whether the content view stays visible under this page.
     */
    @Override
    public boolean getSuccessVisible() {
        return super.getSuccessVisible();
    }

    @Override
    public int onCreateView() {

        return R.layout.base_layout_loading;
    }

    /**
     * Consumes taps, so the reload listener is not triggered while this page is shown.
     */
    @Override
    public boolean onReloadEvent(Context context, View view) {
        return true;
    }
}
