/*
 * SimplePresenter bound to a SetAboutViewModel through a public final field; its load override
 * makes no calls of its own.
 */
package app.setting.callback;

import com.dallevex.set.setting.vm.SetAboutViewModel;

import app.presenter.SimplePresenter;

public class AboutLoader extends SimplePresenter {

    public final SetAboutViewModel viewModel;

    public AboutLoader(SetAboutViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void load() {
    }

}
