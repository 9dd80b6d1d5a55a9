/*
 * Screen contract for brand categories: it receives the category list and a load-more flag, and
 * also gets status callbacks.
 */
package app.brands.main;

import com.dallevex.common.bean.CategoryBean;

import app.callback.StatusCallback;

import java.util.List;

public interface CategoryView extends StatusCallback {

    /**
     * 显示品牌分类
     *
     * @param categories 品牌分类数据
     */
    void showCategories(List<CategoryBean> categories, boolean loadMore);

}
