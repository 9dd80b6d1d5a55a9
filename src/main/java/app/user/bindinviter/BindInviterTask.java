/*
 * Presenter that holds the inviter-binding view model; load is empty, so calling it starts no
 * request.
 */
package app.user.bindinviter;

import com.dallevex.user.binviter.BindInviterViewModel;

import app.presenter.SimplePresenter;

public class BindInviterTask extends SimplePresenter {

    public final BindInviterViewModel viewModel;

    public BindInviterTask(BindInviterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void load() {
    }
}
