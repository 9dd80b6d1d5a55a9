/*
 * SimplePresenter that keeps a SetPswdViewModel in a public final field; its load override makes
 * no calls.
 */
package app.setting.callback;

import com.dallevex.set.setting.vm.SetPswdViewModel;

import app.presenter.SimplePresenter;

public class PasswordLoader extends SimplePresenter {

    public final SetPswdViewModel viewModel;

    public PasswordLoader(SetPswdViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void load() {
    }

}
