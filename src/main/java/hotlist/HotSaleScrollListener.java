/*
 * Adds up vertical scroll distance in the view model's pageIndex, never letting it drop below 0.
 * It sets topVisible once that total passes roughly pageSize.
 */
package hotlist;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.page.hotlist.HotSaleViewModel;

/**
 * 类名：HotSaleScrollListener
 * 功能：热销榜单列表滑动监听
 */
public class HotSaleScrollListener extends RecyclerView.OnScrollListener {

    public final HotSaleViewModel viewModel;

    public HotSaleScrollListener(HotSaleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        viewModel.pageIndex = viewModel.pageIndex + dy;
        if (viewModel.pageIndex <= 0) {
            viewModel.pageIndex = 0;
        }

        // Multiplies by 255 before dividing. For example, with pageSize 1000, a pageIndex of 1003
        // gives 255 and stays false, while 1004 gives 256 and sets it true.
        if (viewModel.pageIndex * 255 / viewModel.pageSize > 255) {
            viewModel.topVisible.set(true);
        } else {
            viewModel.topVisible.set(false);
        }
    }
}
