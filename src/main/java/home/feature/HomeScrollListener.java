/*
 * Adds each vertical scroll step to the view model's page field, clamped to at least 1. From that
 * value it derives a fading alpha and a checked flag.
 */
package home.feature;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.home.feature.FeatureViewModel;

public class HomeScrollListener extends RecyclerView.OnScrollListener {
    public final FeatureViewModel viewModel;

    public HomeScrollListener(FeatureViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        viewModel.page = viewModel.page + dy;
        if (viewModel.page <= 0) {
            viewModel.page = 1;
        }
        // With pageSize 400 and page 50, alpha is (400 - 200) / 200 = 1.0; it becomes negative
        // once page * 4 exceeds pageSize.
        float alpha = (float) (viewModel.pageSize - viewModel.page * 4) / 200;
        // With pageSize 100, page 101 gives 257 and sets checked; page 100 gives 255 and clears
        // it.
        int result = viewModel.page * 255 / viewModel.pageSize;
        if (result > 255) {
            viewModel.checked.set(true);
        } else {
            viewModel.checked.set(false);
        }
        viewModel.alpha.set(alpha);
    }
}
