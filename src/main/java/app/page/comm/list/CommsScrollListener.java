/*
 * Tracks vertical scroll in the view model and sets hasMore once the summed offset passes
 * pageSize.
 */
package app.page.comm.list;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.page.commlist.fv.CommsViewModel;

public class CommsScrollListener extends RecyclerView.OnScrollListener {
    public final CommsViewModel viewModel;

    public CommsScrollListener(CommsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // pageNo here holds the summed dy offset, floored at 1.
        viewModel.pageNo = viewModel.pageNo + dy;
        if (viewModel.pageNo <= 0) {
            viewModel.pageNo = 1;
        }
        // Integer math, and pageSize must be nonzero; e.g. with pageSize 500, an offset of 600
        // gives 306 and sets true, while 500 gives 255 and sets false.
        if (viewModel.pageNo * 255 / viewModel.pageSize > 255) {
            viewModel.hasMore.set(true);
        } else {
            viewModel.hasMore.set(false);
        }
    }
}
