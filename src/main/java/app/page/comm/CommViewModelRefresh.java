/*
 * Presenter that only keeps a reference to a CommViewModel; its load() is empty, so calling it
 * sends no request.
 */
package app.page.comm;

import com.dallevex.page.commlist.CommViewModel;

import app.presenter.SimplePresenter;

public class CommViewModelRefresh extends SimplePresenter {
    public final CommViewModel viewModel;

    public CommViewModelRefresh(CommViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void load() {
    }
}
