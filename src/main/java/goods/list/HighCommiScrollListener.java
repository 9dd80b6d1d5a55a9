/*
 * Adds each vertical scroll step into the view model's pageIndex, clamped at zero, and sets
 * topVisible from that offset scaled by pageSize.
 */
package goods.list;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.page.hcommi.HighCommiViewModel;

public class HighCommiScrollListener extends RecyclerView.OnScrollListener {

    public final HighCommiViewModel viewModel;

    public HighCommiScrollListener(HighCommiViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // dy is positive when scrolling down and negative when scrolling up, so the sum tracks the
        // current offset.
        viewModel.pageIndex = viewModel.pageIndex + dy;
        if (viewModel.pageIndex <= 0) {
            viewModel.pageIndex = 0;
        }
        // For example, with pageSize 600 and an offset of 700, 700*255/600 is 297, which is above
        // 255, so topVisible becomes true. pageSize must be nonzero.
        int y = viewModel.pageIndex * 255 / viewModel.pageSize;
        if (y > 255) {
            viewModel.topVisible.set(true);
        } else {
            viewModel.topVisible.set(false);
        }
    }
}
