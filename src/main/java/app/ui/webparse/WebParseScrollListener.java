package app.ui.webparse;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.page.webv.WebParseViewModel;

/**
 * Scroll listener that accumulates the vertical scroll distance
 * and toggles the view model's flag once it passes the threshold.
 */
public class WebParseScrollListener extends RecyclerView.OnScrollListener {

    public final WebParseViewModel viewModel;

    public WebParseScrollListener(WebParseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // Accumulate scroll distance
        WebParseViewModel viewModel = this.viewModel;
        viewModel.page = viewModel.page + dy;
        // Scrolling back above the top is clamped, so the running total never goes negative.
        if (this.viewModel.page <= 0) {
            this.viewModel.page = 0;
        }

        // Update the flag from the scroll distance
        int alpha = this.viewModel.page * 255 / this.viewModel.pageSize;
        // Page size must be nonzero. With a size of 300, a total of 300 gives 255 (false) and 302
        // gives 256 (true).
        if (alpha > 255) {
            this.viewModel.loading.set(true);
        } else {
            this.viewModel.loading.set(false);
        }
    }
}
