/*
 * Simple presenter that holds a DefaultViewModel; its load does nothing, so loadData fetches
 * nothing here.
 */
package app.presenter;

import com.dallevex.base.model.DefaultViewModel;

public class DefaultPresenter extends SimplePresenter {
    public final DefaultViewModel viewModel;

    public DefaultPresenter(DefaultViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void load() {

    }
}
