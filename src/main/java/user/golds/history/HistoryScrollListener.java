/*
 * Adds up vertical scroll distance in the view model's pageType and sets its loading flag once
 * that offset goes past pageSize.
 */
package user.golds.history;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.user.golds.historys.GoldHistoryViewModel;

public class HistoryScrollListener extends RecyclerView.OnScrollListener {
    public final GoldHistoryViewModel viewModel;

    public HistoryScrollListener(GoldHistoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        //dy为0 表示列表没有滑动。
        //dy大于0时表示列表向上滑动，即列表数据向下面滑动。
        //dy小于0时表示列表向下滑动，即列表数据向上面滑动。
        viewModel.pageType = viewModel.pageType + dy;
        // Clamping at 0 keeps a fling back past the top from leaving a negative offset.
        if (viewModel.pageType <= 0) {
            viewModel.pageType = 0;
        }
        // With integer maths and pageSize 400, pageType 800 gives 510, which sets loading to true.
        // pageType 200 gives 127, which sets it to false.
        int alpha = 255 * (viewModel.pageType) / viewModel.pageSize;
        if (alpha > 255) {
            viewModel.loading.set(true);
        } else {
            viewModel.loading.set(false);
        }
    }
}
