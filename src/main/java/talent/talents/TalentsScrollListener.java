/*
 * Turns vertical scrolling into view-model state. pageNo accumulates the scroll distance and never
 * drops below 1, and pageSize scales it into the loading flag and the alpha value.
 */
package talent.talents;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.talent.talents.TalentsViewModel;

public class TalentsScrollListener extends RecyclerView.OnScrollListener {

    public final TalentsViewModel viewModel;

    public TalentsScrollListener(final TalentsViewModel viewModel) {

        super();
        this.viewModel = viewModel;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        this.viewModel.pageNo = this.viewModel.pageNo + dy;
        if (this.viewModel.pageNo <= 0) {
            this.viewModel.pageNo = 1;
        }
            /* 累计滑动距离换算成 0~255 的比例，超过 255 时置位 */
        int curAlpha = this.viewModel.pageNo * 255 / this.viewModel.pageSize;
        if (curAlpha > 255) {
            this.viewModel.loading.set(true);
        } else {
            this.viewModel.loading.set(false);
        }
            /* 按滑动距离更新透明度 */
        this.viewModel.alpha.set((this.viewModel.pageSize - this.viewModel.pageNo * 4) / 200f);
    }
}
