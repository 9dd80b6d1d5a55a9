/*
 * Connects a FaqPresenter to the FaqView. loadFaqs creates the presenter and registers this as its
 * listener, and refreshFaqs reuses it. A result goes to showFaqs or showEmpty depending on whether
 * it holds any items, and errors go to onError. Callbacks that arrive after the view is gone are
 * dropped.
 */
package com.dallevex.user.questions;

import com.dallevex.base.viewmodel.BaseViewModel;
import com.dallevex.common.bean.FAQBean;

import app.presenter.SimpleListener;
import app.presenter.SimplePresenter;
import app.user.faq.FaqPresenter;
import app.user.faq.FaqView;

import java.util.List;

/**
 * App FAQ
 */
public class FAQViewModel extends BaseViewModel<FaqView, FaqPresenter>
        implements SimpleListener<List<FAQBean>>{

    @Override
    public void reset() {
        super.reset();
        // Unregistering stops presenter callbacks from reaching this view model after reset.
        if (presenter != null) {
            presenter.removeListener(this);
        }
    }

    /**
     * A new presenter is made on each call, and refreshFaqs depends on this having run first.
     */
    public void loadFaqs(){
        presenter = new FaqPresenter();
        presenter.addListener(this);
        presenter.loadData();
    }

    public void refreshFaqs(){
        presenter.refresh();
    }

    @Override
    public void onSuccess(SimplePresenter sender, List<FAQBean> result) {
        if (getView() == null){
            return;
        }
        // Because empty results go to showEmpty, showFaqs only receives non-empty lists from here.
        if (result.size() > 0){
            getView().showFaqs(result);
        }else {
            getView().showEmpty();
        }
    }

    @Override
    public void onError(SimplePresenter sender, String message, int code) {
        if (getView() == null){
            return;
        }
        getView().onError(message);
    }
}
