/*
 * Keeps the list's total vertical scroll in the view model's articleType value and sets
 * showLoading once that offset passes the view model's pageSize.
 */
package college.article.detail;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.circle.details.DetailArticleViewModel;

public class DetailScrollListener extends RecyclerView.OnScrollListener {

    public final DetailArticleViewModel viewModel;

    public DetailScrollListener(DetailArticleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        DetailArticleViewModel.setArticleType(viewModel, DetailArticleViewModel.getArticleType(viewModel) + dy);
        if (DetailArticleViewModel.getArticleType(viewModel) <= 0)
            DetailArticleViewModel.setArticleType(viewModel, 0);
        // In integer math with pageSize 500, an offset of 501 gives 255 and leaves showLoading
        // false, while 502 gives 256 and sets it. pageSize must be nonzero.
        int alpha = 255 * DetailArticleViewModel.getArticleType(viewModel) / DetailArticleViewModel.getPageSize(viewModel);
        if (alpha > 255) {
            viewModel.showLoading.set(true);
        }else{
            viewModel.showLoading.set(false);
        }

    }
}
