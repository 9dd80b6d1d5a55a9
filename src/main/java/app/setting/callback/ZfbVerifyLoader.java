/*
 * SimplePresenter keeping a SetZfbViewModel in a public final field; its load override makes no
 * calls.
 */
package app.setting.callback;

import com.dallevex.set.setting.vm.SetZfbViewModel;

import app.presenter.SimplePresenter;

public class ZfbVerifyLoader extends SimplePresenter {

    public final SetZfbViewModel viewModel;

    public ZfbVerifyLoader(SetZfbViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void load() {
    }

}
