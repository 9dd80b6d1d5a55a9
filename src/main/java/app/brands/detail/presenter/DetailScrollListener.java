/*
 * Adds up the list's vertical scroll in viewModel.page and sets loadMoreEnabled once that total
 * goes past viewModel.pageSize.
 */
package app.brands.detail.presenter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.page.brands.details.BrandsDetailViewModel;

public class DetailScrollListener extends RecyclerView.OnScrollListener {
    public final BrandsDetailViewModel viewModel;

    public DetailScrollListener(BrandsDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        //  下滑dy>0
        //dy 滑动的距离
        int endY = viewModel.page + dy;
        viewModel.page = endY;
        // Scrolling back up can push the total below zero, so it is clamped at zero.
        if (viewModel.page <= 0) {
            viewModel.page = 0;
        }
        //滑动距离比例
        int scale = (viewModel.page * 255 / viewModel.pageSize);
        // Integer division decides the cutoff. With pageSize 500, a page of 501 gives 255 and
        // clears the flag, and 502 gives 256 and sets it.
        if (scale > 255) {
            viewModel.loadMoreEnabled.set(true);
        } else {
            viewModel.loadMoreEnabled.set(false);
        }
    }

}
