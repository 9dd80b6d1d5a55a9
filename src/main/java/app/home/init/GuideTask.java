/*
 * Presenter holding a GuideViewModel. Its load method is empty and starts no work.
 */
package app.home.init;

import app.presenter.SimplePresenter;

import com.dallevex.main.vm.GuideViewModel;

public class GuideTask extends SimplePresenter {
    public final GuideViewModel viewModel;

    public GuideTask(GuideViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void load() {

    }
}
