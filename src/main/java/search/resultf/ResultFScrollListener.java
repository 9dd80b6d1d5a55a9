/*
 * Adds each vertical scroll delta to the view model's page and sets hasMore once that total goes
 * past roughly pageSize.
 */
package search.resultf;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.page.searchs.fv.ResultFViewModel;

/**
 * 类名：ResultFScrollListener
 */
public class ResultFScrollListener extends RecyclerView.OnScrollListener {

    public final ResultFViewModel viewModel;

    public ResultFScrollListener(ResultFViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        viewModel.page = viewModel.page + dy;
        // Clamped to 1 rather than 0, so scrolling back to the top leaves page at 1.
        if (viewModel.page <= 0) {
            viewModel.page = 1;
        }

        // True once page*255/pageSize exceeds 255. For example, with pageSize 500, page 501 gives
        // 255 and page 502 gives 256.
        if (viewModel.page * 255 / viewModel.pageSize > 255) {
            viewModel.hasMore.set(true);
        } else {
            viewModel.hasMore.set(false);
        }
    }
}
