/*
 * LoadSir placeholder page that shows the home search layout when selected.
 */
package app.loadsir;

import android.content.Context;
import android.view.View;

import com.dallevex.base.R;
import com.kingja.loadsir.callback.Callback;

/**
 * @Description： <pre>
 * 占位图-发现
 * </pre>
 */

public class HomeSearchPlaceholderCallback extends Callback {
    @Override
    public int onCreateView() {
        return R.layout.base_layout_placeholder_home_s;
    }

    /**
     * Returning true consumes the tap, so the reload listener is not called from this page.
     */
    @Override
    public boolean onReloadEvent(Context context, View view) {
        return  true;
    }
}
