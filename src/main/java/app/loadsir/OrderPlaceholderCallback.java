/*
 * LoadSir placeholder page that shows the order layout when selected.
 */
package app.loadsir;

import android.content.Context;
import android.view.View;

import com.dallevex.base.R;
import com.kingja.loadsir.callback.Callback;

public class OrderPlaceholderCallback extends Callback {
    @Override
    public int onCreateView() {
        return R.layout.base_layout_placeholder_order;
    }

    /**
     * Returning true consumes the tap, so no reload is triggered from this page.
     */
    @Override
    public boolean onReloadEvent(Context context, View view) {
        return  true;
    }
}
