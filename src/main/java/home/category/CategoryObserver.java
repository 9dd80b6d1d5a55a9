/*
 * Receives the category list from the network, caches a non-empty list as JSON under
 * "home_category", puts a fixed lead entry in front of it and hands the result to the presenter;
 * failures go through CategoryPresenter.forwardError.
 */
package home.category;

import com.dallevex.common.bean.CategoryBean;
import com.dallevex.common.net.BaseObserver;

import app.util2.ClubPrefs;
import app.util2.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public class CategoryObserver extends BaseObserver<List<CategoryBean>> {

    public final CategoryPresenter presenter;

    public CategoryObserver(CategoryPresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void onSuccess(List<CategoryBean> categoryBeans) {
        // A null or empty reply is not cached, so any earlier cache entry stays as it was, yet the
        // lead entry is still dispatched on its own.
        if (categoryBeans != null && categoryBeans.size() > 0) {
            String str = JsonUtils.toJson(categoryBeans);
            ClubPrefs.putString("home_category", str);
        }
        List<CategoryBean> list = new ArrayList<>();
        CategoryBean bean = new CategoryBean("-1", "精选", "-2");
        list.add(bean);
        if (categoryBeans != null) {
            list.addAll(categoryBeans);
        }

        presenter.dispatchSuccess(list);
    }

    @Override
    public void onFailure(String message, int statusCode, boolean httpFailure) {
        CategoryPresenter.forwardError(presenter, message, statusCode);
    }
}
