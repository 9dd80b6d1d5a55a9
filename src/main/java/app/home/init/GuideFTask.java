/*
 * Presenter bound to a GuideFViewModel. Its load step is empty, so calling load has no effect.
 */
package app.home.init;

import app.presenter.SimplePresenter;

import com.dallevex.main.vm.GuideFViewModel;

public class GuideFTask extends SimplePresenter {
    public final GuideFViewModel viewModel;

    public GuideFTask(GuideFViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void load() {

    }
}
