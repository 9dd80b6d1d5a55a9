/*
 * A presenter that holds the SearchFViewModel given at construction; its load does nothing.
 */
package search.resultf;

import com.dallevex.page.searchs.fv.SearchFViewModel;

import app.presenter.SimplePresenter;

/**
 * 类名：SearchFPresenter
 */
public class SearchFPresenter extends SimplePresenter {

    public final SearchFViewModel viewModel;

    public SearchFPresenter(SearchFViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void load() {}
}
