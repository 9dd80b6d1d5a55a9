/*
 * Copies the switch state onto the SwitchView and passes it to the fragment's view model as the
 * price sort flag: true when switched on, false when off.
 */
package search.resultf;

import com.dallevex.common.views.SwitchView;
import com.dallevex.page.searchs.fv.ResultFFragment;
import com.dallevex.page.searchs.fv.ResultFViewModel;

/**
 * 类名：ResultFSwitchListener
 */
public class ResultFSwitchListener implements SwitchView.SwitchListener {

    public final ResultFFragment fragment;

    public ResultFSwitchListener(ResultFFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSwitchOn(SwitchView switchView) {
        switchView.setChecked(true);

        // The on path gets the view model through getPresenter and the off path through
        // getFragmentPresenter; each result is cast to ResultFViewModel.
        ResultFViewModel presenter = (ResultFViewModel) ResultFFragment.getPresenter(fragment);
        presenter.setPriceSort(true);
    }

    @Override
    public void onSwitchOff(SwitchView switchView) {
        switchView.setChecked(false);

        ResultFViewModel presenter = (ResultFViewModel) ResultFFragment.getFragmentPresenter(fragment);
        presenter.setPriceSort(false);
    }
}
