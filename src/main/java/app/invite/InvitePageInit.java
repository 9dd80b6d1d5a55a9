/*
 * Presenter whose load starts the invite page's banner request through the view model's static
 * loadBanners.
 */
package app.invite;

import app.presenter.SimplePresenter;

import com.dallevex.user.invitef.InvitePageViewModel;

public class InvitePageInit extends SimplePresenter {

    public final InvitePageViewModel viewModel;

    public InvitePageInit(InvitePageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void load() {
        InvitePageViewModel.loadBanners(viewModel);
    }
}
