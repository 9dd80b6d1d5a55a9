/*
 * SimplePresenter that keeps a SetBindPhoneViewModel in a public final field; its load override
 * makes no calls.
 */
package app.setting.callback;

import com.dallevex.set.setting.vm.SetBindPhoneViewModel;

import app.presenter.SimplePresenter;

public class BindPhoneLoader extends SimplePresenter {

    public final SetBindPhoneViewModel viewModel;

    public BindPhoneLoader(SetBindPhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void load() {
    }

}
