package app.setting.callback;

import com.dallevex.set.setting.vm.SetSingleInfoViewModel;

import app.presenter.SimplePresenter;

/**
 * Only keeps the view model. load is empty, so this presenter adds no behaviour.
 */
public class SetupCallback extends SimplePresenter {

    public final SetSingleInfoViewModel viewModel;

    public SetupCallback(SetSingleInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void load() {
    }
}
