/*
 * Presenter that only keeps a reference to a LowSaleViewModel; its load() is empty, so it sends no
 * request.
 */
package app.page.lowsale;

import com.dallevex.page.cheaps.LowSaleViewModel;

import app.presenter.SimplePresenter;

public class LowSaleRefresh extends SimplePresenter {
    public final LowSaleViewModel viewModel;

    public LowSaleRefresh(LowSaleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void load() {
    }
}
