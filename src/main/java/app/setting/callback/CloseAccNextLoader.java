/*
 * SimplePresenter that keeps a SetCloseAccNextViewModel in a public final field; its load override
 * makes no calls.
 */
package app.setting.callback;

import com.dallevex.set.setting.vm.SetCloseAccNextViewModel;

import app.presenter.SimplePresenter;

public class CloseAccNextLoader extends SimplePresenter {

    public final SetCloseAccNextViewModel viewModel;

    public CloseAccNextLoader(SetCloseAccNextViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void load() {
    }

}
