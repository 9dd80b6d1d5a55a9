/*
 * Tracks vertical scroll in CheapsViewModel and sets its refreshing flag once the summed offset
 * passes pageSize.
 */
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
        viewModel.page = viewModel.page + dy;
        if (viewModel.page <= 0) {
            viewModel.page = 0;
        }
        // page holds the summed dy, floored at 0; with pageSize 500, an offset of 600 gives 306
        // and sets true, while 500 gives 255 and sets false. pageSize must be nonzero.
        if (viewModel.page * 255 / viewModel.pageSize > 255) {
            viewModel.refreshing.set(true);
        } else {
            viewModel.refreshing.set(false);
        }
    }
}
