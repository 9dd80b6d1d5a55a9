/*
 * View model that loads brand categories through a CategoryViewModel presenter and forwards the
 * result to the CategoryView screen. loadCategories creates the presenter and subscribes this
 * model to it. The presenter's onSuccess or onError callback then drives showCategories, showEmpty
 * or the error path.
 */
package com.dallevex.page.brands;

import com.dallevex.base.viewmodel.BaseViewModel;
import com.dallevex.common.bean.CategoryBean;

import app.presenter.SimplePresenter;
import app.presenter.SimpleListener;
import app.util2.ToastUtils;
import app.brands.main.CategoryViewModel;
import app.brands.main.CategoryView;

import java.util.List;

public class BrandsViewModel extends BaseViewModel<CategoryView, CategoryViewModel> implements SimpleListener<List<CategoryBean>> {

    @Override
    public void reset() {
        super.reset();
        if (presenter != null) {
            presenter.removeListener(this);
        }
    }

    public void loadCategories() {
        // Each call replaces the presenter with a new one, so this must run before
        // reloadCategories.
        presenter = new CategoryViewModel<>();
        presenter.addListener(this);
        presenter.loadData();
    }

    public void reloadCategories() {
        // Throws NullPointerException if loadCategories has not set the presenter.
        presenter.loadCategories();
    }

    @Override
    public void onSuccess(SimplePresenter presenter, List<CategoryBean> categories) {
        if (getView() != null){
            // A null list shows the empty state. An empty list is passed on, and showCategories
            // ignores it.
            if (categories != null){
                getView().showCategories(categories, false);
            }else {
                getView().showEmpty();
            }
        }
    }

    @Override
    public void onError(SimplePresenter presenter, String message, int type) {
        if (getView() != null){
            getView().onError(message);
        }
        // The toast is shown even when no view is attached.
        ToastUtils.showShort(message);
    }
}
