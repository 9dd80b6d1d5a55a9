/*
 * LoadSir state page that shows the empty-result layout when this callback is selected.
 */
package app.loadsir;

import com.dallevex.base.R;
import com.kingja.loadsir.callback.Callback;

//emptylayout

public class EmptyCallback extends Callback {

    @Override
    public int onCreateView() {
        return R.layout.base_layout_empty;
    }



}
