package app.gold;

import app.presenter.SimplePresenter;

import com.dallevex.user.golds.stores.GoldStoreViewModel;

/**
 * Presenter that holds the gold store view model; load does nothing here.
 */
public class GoldStoreInit extends SimplePresenter {

    public final GoldStoreViewModel viewModel;

    public GoldStoreInit(GoldStoreViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void load() {}
}
