/*
 * Turns scrolling into the model's isLoading flag. The vertical offset is summed in the value
 * behind getPageIndex/setPageIndex, held at zero or above, and compared against getPageSize.
 */
package user.fans.list;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.user.fans.fanslist.FansListViewModel;

public class FansListScrollListener extends RecyclerView.OnScrollListener {
    public final FansListViewModel model;
    public FansListScrollListener(FansListViewModel fansListViewModel) {
        this.model = fansListViewModel;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        FansListViewModel.setPageIndex(model, FansListViewModel.getPageIndex(model) + dy);
        if (FansListViewModel.getPageIndex(model) <= 0) {
            FansListViewModel.setPageIndex(model, 0);
        }
        // Integer math: with a page size of 400, an offset of 401 gives 255 (false) and 402 gives
        // 256 (true). The page size must be nonzero, since it is the divisor.
        if (FansListViewModel.getPageIndex(model) * 255 / FansListViewModel.getPageSize(model) > 255) {
            model.isLoading.set(true);
        } else {
            model.isLoading.set(false);
        }
    }
}
