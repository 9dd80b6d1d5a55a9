/*
 * Presenter that holds the account-binding view model; load is empty, so calling it starts no
 * request.
 */
package app.user.bindaccount;

import com.dallevex.user.baccount.BindAccountViewModel;

import app.presenter.SimplePresenter;

public class BindAccountTask extends SimplePresenter {

    public final BindAccountViewModel viewModel;

    public BindAccountTask(BindAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void load() {
    }
}
