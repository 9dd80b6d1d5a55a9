/*
 * Tracks accumulated vertical scroll in the view model's page field to drive a back-to-top flag
 * and an alpha value.
 */
package user.withdraw.record;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.user.withdraws.fwithdraw.WithdrawFViewModel;

public class WithdrawRecordScrollListener extends RecyclerView.OnScrollListener {

    public final WithdrawFViewModel viewModel;

    public WithdrawRecordScrollListener(WithdrawFViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        viewModel.page += dy;
        if (viewModel.page <= 0) viewModel.page = 1;
        // With pageSize 100 the flag turns on once page passes 100, since 101*255/100 = 257 while
        // 100 gives exactly 255; page is clamped to at least 1 above.
        if (viewModel.page * 255 / viewModel.pageSize > 255) {
            viewModel.showBackTop.set(true);
        } else {
            viewModel.showBackTop.set(false);
        }
        float alpha = (viewModel.pageSize - (viewModel.page * 4)) / 200f;
        viewModel.scrollAlpha.set(alpha);
    }
}
