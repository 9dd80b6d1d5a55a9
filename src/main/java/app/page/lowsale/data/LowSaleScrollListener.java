package app.page.lowsale.data;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.page.cheaps.fv.CheapsViewModel;

public class LowSaleScrollListener extends RecyclerView.OnScrollListener {
    public final CheapsViewModel viewModel;

    public LowSaleScrollListener(CheapsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Accumulates the total vertical scroll offset in the page field, clamped at zero so
        // scrolling back up never goes negative.
        CheapsViewModel.setPage(viewModel, CheapsViewModel.getPage(viewModel) + dy);
        if (CheapsViewModel.getPage(viewModel) <= 0) {
            CheapsViewModel.setPage(viewModel, 0);
        }
        // Integer math: with a page size of 400, offsets from 402 give 256 and set refreshing; a
        // zero page size throws.
        if (CheapsViewModel.getPage(viewModel) * 255 / CheapsViewModel.getPageSize(viewModel) > 255) {
            viewModel.refreshing.set(true);
        } else {
            viewModel.refreshing.set(false);
        }
    }
}
