package com.dallevex.user.views.areacode;

import com.dallevex.base.viewmodel.BaseViewModel;
import com.dallevex.common.bean.CountryCodeBean;

import app.presenter.SimpleListener;
import app.presenter.SimplePresenter;
import user.areacode.list.CountryCodeCallback;
import user.areacode.list.CountryCodePresenter;

import java.util.List;

/**
 * Loads country codes through CountryCodePresenter and passes the result to the bound view.
 */
public class AreaCodeViewModel extends BaseViewModel<CountryCodeCallback, CountryCodePresenter>
        implements SimpleListener<List<CountryCodeBean>> {

    @Override
    public void reset() {
        super.reset();

        // presenter stays null until loadCountries() has run. After this call, this model stops
        // receiving results.
        if (null != presenter) {
            presenter.removeListener(this);
        }
    }

    public void loadCountries() {
        // Each call creates a new presenter and detaches the previous one, so reset() only needs to
        // detach whichever one was created last.
        if (null != presenter) {
            presenter.removeListener(this);
        }
        presenter = new CountryCodePresenter();
        presenter.addListener(this);
        presenter.loadData();
    }

    @Override
    public void onSuccess(SimplePresenter presenter, List<CountryCodeBean> countryCodes) {
        // If no view is attached when the results arrive, the results are dropped.
        if (null == getView()) {
            return;
        }

        // A null or empty list goes to showEmpty() rather than to showCountryCodes().
        if (null == countryCodes || countryCodes.size() <= 0) {
            getView().showEmpty();
            return;
        }

        getView().showCountryCodes(countryCodes);
    }

    @Override
    public void onError(SimplePresenter presenter, String message, int code) {
        if (null == getView()) {
            return;
        }

        getView().onError(message);
    }
}
