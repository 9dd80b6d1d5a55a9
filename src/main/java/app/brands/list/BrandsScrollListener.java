/*
 * Adds up the list's vertical scroll in viewModel.pageNum, which serves here as a running scroll
 * offset, and sets emptyState to true once that offset goes past viewModel.pageSize.
 */
package app.brands.list;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.page.brands.fv.BrandsFViewModel;

public class BrandsScrollListener extends RecyclerView.OnScrollListener  {

    public final BrandsFViewModel viewModel;

    public BrandsScrollListener(BrandsFViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        //  下滑dy>0
        //dy 滑动的距离
        int endY = viewModel.pageNum + dy;
        viewModel.pageNum = endY;
        // Clamped at zero because scrolling up can subtract more than was added.
        if (viewModel.pageNum <= 0) {
            viewModel.pageNum = 0;
        }
        //滑动距离比例
        int scale = (viewModel.pageNum * 255 / viewModel.pageSize);
        // With pageSize 400, an offset of 401 gives 255 and leaves emptyState false, while 402
        // gives 256 and sets it.
        if (scale > 255) {
            viewModel.emptyState.set(true);
        } else {
            viewModel.emptyState.set(false);
        }
    }

}
