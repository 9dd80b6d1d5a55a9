/*
 * Sums vertical scroll deltas into the view model's page value, never below 0, and sets loading
 * true only once that offset exceeds getPageSize.
 */
package college.article.list;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.circle.colleges.articlelist.CollectArticleViewModel;

public class CollectArticleScrollListener  extends RecyclerView.OnScrollListener {

    public final CollectArticleViewModel viewModel;

    public CollectArticleScrollListener(CollectArticleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        CollectArticleViewModel.setPage(viewModel, CollectArticleViewModel.getPage(viewModel) + dy);
        if (CollectArticleViewModel.getPage(viewModel) <= 0)
            CollectArticleViewModel.setPage(viewModel, 0);
        // With getPageSize 300, an offset of 301 yields 255 (flag off) and 302 yields 256 (flag
        // on). Because this is integer division, getPageSize must not be 0.
        int alpha = 255 * CollectArticleViewModel.getPage(viewModel) / CollectArticleViewModel.getPageSize(viewModel);
        if (alpha > 255) {
            viewModel.loading.set(true);
        }else{
            viewModel.loading.set(false);
        }
    }
}
