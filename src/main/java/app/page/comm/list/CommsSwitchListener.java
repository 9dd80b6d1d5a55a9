/*
 * Mirrors a SwitchView toggle into the fragment's view model: each callback first sets the
 * switch's checked state, then passes the same value to setExpanded.
 */
package app.page.comm.list;

import com.dallevex.common.views.SwitchView;
import com.dallevex.page.commlist.fv.CommsFragment;
import com.dallevex.page.commlist.fv.CommsViewModel;

public class CommsSwitchListener implements SwitchView.OnSwitchListener {
    public final CommsFragment fragment;

    public CommsSwitchListener(CommsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSwitchOn(SwitchView v) {
        v.setChecked(true);
        fragment.viewModel.setExpanded(true);
    }

    @Override
    public void onSwitchOff(SwitchView v) {
        v.setChecked(false);
        fragment.viewModel.setExpanded(false);
    }

}
