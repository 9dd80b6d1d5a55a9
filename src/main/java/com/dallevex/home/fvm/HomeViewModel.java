/*
 * Drives the home screen's category list and top-bar buttons. loadCategories creates a
 * CategoryPresenter, registers this model as its listener and starts loading, and results come
 * back through onSuccess or onError, which cache the list and pass it to the attached view. reset
 * detaches the listener again. Button handlers navigate with ARouter, opening the login selection
 * screen instead when no user token is stored.
 */
package com.dallevex.home.fvm;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dallevex.base.viewmodel.BaseViewModel;
import com.dallevex.common.bean.CategoryBean;

import app.presenter.SimplePresenter;
import app.presenter.SimpleListener;
import app.util2.ClubPrefs;
import app.util2.ToastUtils;
import home.category.CategoryPresenter;
import home.category.CategoryView;

import java.util.List;

public class HomeViewModel extends BaseViewModel<CategoryView, CategoryPresenter> implements SimpleListener<List<CategoryBean>> {

    /**
     * Set only by onSuccess when data is non-null; onCategoriesClick shows nothing while it is
     * null or empty.
     */
    public List<CategoryBean> categories;

    /**
     * Must run before reloadCategories, since this is where presenter is created and this model
     * registered on it; each call creates a new presenter.
     */
    public void loadCategories() {
        this.presenter = new CategoryPresenter<>();
        this.presenter.addListener(this);
        this.presenter.loadData();
    }

    public void reloadCategories() {
        presenter.loadCategories();
    }

    @Override
    public void reset() {
        super.reset();
        // The null check covers reset being called before loadCategories ever created a presenter.
        if (presenter != null) {
            presenter.removeListener(this);
        }
    }

    public void onSearchClick(View view) {
        ARouter.getInstance().build("/search/SearchGoods").navigation();
    }

    public void onCategoriesClick(View view) {
        if (getView() == null) return;
        if (categories != null && categories.size() > 0) {
            getView().showFallbackCategories(categories);
        }
    }

    public void onMessageClick(View view) {
        // An empty or missing "user_token" preference counts as logged out, so the login selection
        // screen opens instead of the message center.
        if (TextUtils.isEmpty(ClubPrefs.getString("user_token"))) {
            ARouter.getInstance().build("/user/Login/Select").navigation();
        } else {
            ARouter.getInstance().build("/set/Msg/Center").navigation();
        }
    }

    @Override
    public void onSuccess(SimplePresenter presenter, List<CategoryBean> data) {
        if (getView() != null) {
            // A null list shows the empty state and keeps the old cache, while an empty but
            // non-null list is cached and passed to showCategories.
            if (data != null) {
                this.categories = data;
                getView().showCategories(data, false);
            } else {
                getView().showEmpty();
            }
        }
    }

    @Override
    public void onError(SimplePresenter presenter, String msg, int code) {
        if (getView() != null) {
            getView().onError(msg);
        }
        // The toast is shown even when no view is attached.
        ToastUtils.showShort(msg);
    }
}
