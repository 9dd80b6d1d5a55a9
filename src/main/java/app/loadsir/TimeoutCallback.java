/*
 * LoadSir state page that shows the timeout layout when this callback is selected.
 */
package app.loadsir;

import com.dallevex.base.R;
import com.kingja.loadsir.callback.Callback;

//自定义页面   reloadLayout

public class TimeoutCallback extends Callback {
    @Override
    public int onCreateView() {
        return R.layout.base_layout_timeout;
    }



}
