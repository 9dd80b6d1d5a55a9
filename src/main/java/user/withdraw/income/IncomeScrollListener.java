/*
 * Accumulates vertical scroll distance in the view model and derives a more flag and a scroll
 * offset from it.
 */
package user.withdraw.income;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.user.withdraws.fincome.IncomeViewModel;

public class IncomeScrollListener extends RecyclerView.OnScrollListener {

    public final IncomeViewModel viewModel;

    public IncomeScrollListener(IncomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        viewModel.pageNumber += dy;
        if (viewModel.pageNumber <= 0) viewModel.pageNumber = 1;
        // Integer division runs before the comparison: with pageSize 100, pageNumber 120 gives
        // 30600/100 = 306 > 255, so hasMore is true, while 100 gives exactly 255 and false.
        if (viewModel.pageNumber * 255 / viewModel.pageSize > 255) {
            viewModel.hasMore.set(true);
        } else {
            viewModel.hasMore.set(false);
        }
        float offset = (viewModel.pageSize - (viewModel.pageNumber * 4)) / 200f;
        viewModel.scrollOffset.set(offset);
    }
}
