/*
 * Category view contract that shows a list with a refresh flag, or a fallback list, alongside the
 * status callbacks.
 */
package home.category;

import com.dallevex.common.bean.CategoryBean;

import app.callback.StatusCallback;

import java.util.List;

public interface CategoryView extends StatusCallback {
    void showCategories(List<CategoryBean> list, boolean refresh);

    void showFallbackCategories(List<CategoryBean> list);
}
