/*
 * Adds each scroll's vertical delta to a running total kept through the view model's page
 * accessors. It then sets loading from that total relative to getPageSize.
 */
package app.user.bonus.history;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.user.bonus.history.BonusHistoryViewModel;

/**
 * 根据列表累计滚动距离切换状态
 */
public class BonusHistoryScrollListener extends RecyclerView.OnScrollListener {

    public final BonusHistoryViewModel viewModel;

    public BonusHistoryScrollListener(BonusHistoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
        super.onScrolled(rv, dx, dy);
        // Scrolling up gives a negative dy, so the total shrinks; the clamp below keeps it from
        // dropping under 0.
        BonusHistoryViewModel.setPage(viewModel,
            BonusHistoryViewModel.getPage(viewModel) + dy);
        if (BonusHistoryViewModel.getPage(viewModel) <= 0) {
            BonusHistoryViewModel.setPage(viewModel, 0);
        }
        // Integer maths, and getPageSize must be nonzero. With a page size of 400, a total of 500
        // gives 500*255/400 = 318, which is above 255, so loading turns true.
        if (BonusHistoryViewModel.getPage(viewModel) * 255 /
            BonusHistoryViewModel.getPageSize(viewModel) > 255) {
            viewModel.loading.set(true);
        } else {
            viewModel.loading.set(false);
        }
    }
}
