/*
 * Loads home categories from the JSON that CategoryObserver caches under "home_category", and asks
 * the network only when that cache is empty or is not valid JSON. Both paths dispatch a list
 * headed by the same fixed lead entry.
 */
package home.category;

import android.text.TextUtils;

import com.dallevex.common.bean.CategoryBean;

import app.presenter.SimplePresenter;
import app.photo.RetryTransformers;
import app.util2.ClubPrefs;
import app.util2.JsonUtils;
import app.util2.UserRetrofit;

import java.util.ArrayList;
import java.util.List;

public class CategoryPresenter<T> extends SimplePresenter<T> {
    // Lets the observer reach the presenter's error dispatch.
    public static void forwardError(CategoryPresenter presenter, String message, int statusCode) {
        presenter.dispatchError(message, statusCode);
    }

    @Override
    public void load() {
        String str = ClubPrefs.getString("home_category");
        // Once a reply has been cached, load no longer reaches the network; call loadCategories
        // directly to get fresh data.
        if (!TextUtils.isEmpty(str) && JsonUtils.isValidJson(str)) {
            List<CategoryBean> list = JsonUtils.fromJsonArray(str, CategoryBean.class);
            List<CategoryBean> list2 = new ArrayList<>();
            CategoryBean bean = new CategoryBean("-1", "精选", "-2");
            list2.add(bean);
            list2.addAll(list);
            dispatchSuccess((T) list2);
        } else {
            loadCategories();
        }
    }

    public void loadCategories() {
        UserRetrofit.getUserApi().getAllTypes()
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new CategoryObserver(this));
    }
}
