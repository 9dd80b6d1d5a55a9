/*
 * Final subscriber of the HomeLoadTask chain. It caches a non-empty category list as JSON under
 * "home_category". A null or empty list, or a failure, leaves the previous cache untouched.
 */
package app.home.init;

import com.dallevex.common.bean.CategoryBean;
import com.dallevex.common.net.BaseObserver;

import app.util2.ClubPrefs;
import app.util2.JsonUtils;

import java.util.List;

public class CategoryObserver extends BaseObserver<List<CategoryBean>> {
    public final HomeLoadTask loader;

    public CategoryObserver(HomeLoadTask loader) {
        this.loader = loader;
    }

    @Override
    public void onSuccess(List<CategoryBean> data) {
        if (data != null && data.size() > 0) {
            ClubPrefs.putString("home_category", JsonUtils.toJson(data));
        }
    }

    @Override
    public void onFailure(String msg, int statusCode, boolean isNetWorkError) {

    }
}
