/*
 * SimplePresenter that keeps a SetVerifyPhoneViewModel in a public final field; its load override
 * makes no calls.
 */
package app.setting.callback;

import com.dallevex.set.setting.vm.SetVerifyPhoneViewModel;

import app.presenter.SimplePresenter;

public class VerifyPhoneLoader extends SimplePresenter {

    public final SetVerifyPhoneViewModel viewModel;

    public VerifyPhoneLoader(SetVerifyPhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void load() {
    }

}
