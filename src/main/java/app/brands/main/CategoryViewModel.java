/*
 * Supplies brand categories. It prefers a cached JSON array stored under home_category and
 * otherwise makes a network request, with retries, whose result arrives through CategoryObserver.
 */
package app.brands.main;

import android.text.TextUtils;

import com.dallevex.common.bean.CategoryBean;

import app.presenter.SimplePresenter;
import app.photo.RetryTransformers;
import app.util2.JsonUtils;
import app.util2.UserRetrofit;
import app.util2.ClubPrefs;

public class CategoryViewModel<T> extends SimplePresenter<T> {

    /**
     * Static entry point that lets CategoryObserver report errors; it passes on only the message
     * and the code.
     */
    public static void handleFailure(CategoryViewModel viewModel, String errorMsg, int errorCode) {
        viewModel.dispatchError(errorMsg, errorCode);
    }

    @Override
    public void load() {
        String cache = ClubPrefs.getString("home_category");
        //  先判断有无缓存，有缓存直接分发值，无缓存调用loadCategories()方法
        if (!TextUtils.isEmpty(cache) && JsonUtils.isValidJson(cache)) {
            dispatchSuccess((T) JsonUtils.fromJsonArray(cache, CategoryBean.class));
        } else {
            loadCategories();
        }
    }

    public void loadCategories(){
        UserRetrofit.getUserApi().getAllTypes()
                .compose(RetryTransformers.createRetryTransformer())
                .subscribe(new CategoryObserver(this));
    }
}
