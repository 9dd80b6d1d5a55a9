/*
 * Passes the category request result to CategoryViewModel. A successful list goes straight to
 * dispatchSuccess, and a failure goes through handleFailure with its message and code; the
 * networkError flag is dropped.
 */
package app.brands.main;

import com.dallevex.common.bean.CategoryBean;
import com.dallevex.common.net.BaseObserver;

import java.util.List;

public class CategoryObserver extends BaseObserver<List<CategoryBean>> {

    public final CategoryViewModel viewModel;

    public CategoryObserver(CategoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(List<CategoryBean> categoryBeans) {
        viewModel.dispatchSuccess(categoryBeans);
    }

    @Override
    public void onFailure(String errorMsg, int errorCode, boolean networkError) {
        CategoryViewModel.handleFailure(viewModel, errorMsg, errorCode);
    }

}
