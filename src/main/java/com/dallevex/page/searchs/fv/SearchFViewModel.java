/*
 * Loads the content behind SearchFragment through a SearchFPresenter that is built with this view
 * model and also registered on it as a listener; reset unregisters it, and initData must run
 * first.
 */
package com.dallevex.page.searchs.fv;

import com.dallevex.base.viewmodel.BaseViewModel;

import app.presenter.Listener;
import app.presenter.SimplePresenter;
import app.callback.StatusCallback;
import search.resultf.SearchFPresenter;

public class SearchFViewModel extends BaseViewModel<StatusCallback, SimplePresenter> implements Listener {

    @Override
    public void reset() {
        super.reset();
        if (presenter != null) {
            presenter.removeListener(this);
        }
    }

    public void initData() {
        presenter = new SearchFPresenter(this);
        presenter.addListener(this);
        presenter.loadData();
    }
}
