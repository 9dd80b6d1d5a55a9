/*
 * Keeps a running vertical scroll offset in the view model, never below zero. It sets the view
 * model's loading flag once the offset passes the view model's page size.
 */
package user.collections;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.user.collections.CollectionsViewModel;

public class CollectionsScrollListener extends RecyclerView.OnScrollListener {

    public final CollectionsViewModel viewModel;

    public CollectionsScrollListener(CollectionsViewModel viewModel){
        this.viewModel=viewModel;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        CollectionsViewModel.setPage(viewModel, CollectionsViewModel.getPage(viewModel) + dy);
        if (CollectionsViewModel.getPage(viewModel) <= 0) CollectionsViewModel.setPage(viewModel, 0);
        // The offset is scaled to 0–255 against the page size. With page size 200, offset 300
        // gives 382 and sets loading to true, while offset 100 gives 127 and sets it to false.
        int alpha = CollectionsViewModel.getPage(viewModel) * 255 / CollectionsViewModel.getPageSize(viewModel);
        if (alpha > 255) {
            viewModel.loading.set(true);
        } else {
            viewModel.loading.set(false);
        }
    }

}
