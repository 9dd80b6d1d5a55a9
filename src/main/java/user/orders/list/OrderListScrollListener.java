/*
 * Adds each vertical scroll step to the view model's pageIndex field and derives isEmpty and alpha
 * from that total against pageSize.
 */
package user.orders.list;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.user.orders.fv.OrderListViewModel;

/**
 * Description: 订单页面的滚动监听
 *
 *
 */
public class OrderListScrollListener extends RecyclerView.OnScrollListener {

    public final OrderListViewModel viewModel;

    public OrderListScrollListener(OrderListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        viewModel.pageIndex = viewModel.pageIndex + dy;
        // Unlike the mine page listener, the floor here is 1, not 0.
        if (viewModel.pageIndex <= 0) {
            viewModel.pageIndex = 1;
        }
        // For example, pageSize 200 and pageIndex 250 give 318, which is above 255, so isEmpty
        // becomes true. A pageIndex of 100 gives 127, so isEmpty becomes false.
        int alphaValue = (255 * viewModel.pageIndex) / viewModel.pageSize;
        if (alphaValue > 255) {
            viewModel.isEmpty.set(true);
        }else{
            viewModel.isEmpty.set(false);
        }
        // alpha drops by 4/200 per unit scrolled and is not clamped.
        viewModel.alpha.set((viewModel.pageSize - viewModel.pageIndex * 4) * 1.0f / 200);
    }
}
