package app.login;

import app.presenter.SimplePresenter;

import com.dallevex.user.login.LoginPhoneViewModel;

/**
 * Presenter that holds the phone login view model; load does nothing.
 */
public class LoginPhoneInit extends SimplePresenter {

    public final LoginPhoneViewModel viewModel;

    public LoginPhoneInit(LoginPhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void load() {}
}
