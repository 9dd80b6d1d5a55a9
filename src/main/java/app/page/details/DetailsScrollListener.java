/*
 * Fades the detail page's toolbar as the page scrolls. It sums dy into scrollY, floored at 0,
 * scales it against imageHeight to an alpha from 0 to 255, and applies that alpha to bgColor for
 * scrollDistance.
 */
package app.page.details;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.page.details.DetailsViewModel;

public class DetailsScrollListener extends RecyclerView.OnScrollListener {
    public final DetailsViewModel viewModel;

    public DetailsScrollListener(DetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        viewModel.scrollY = viewModel.scrollY + dy;
        if (viewModel.scrollY <= 0) {
            viewModel.scrollY = 0;
        }
        // Integer math, and imageHeight must be nonzero; e.g. with imageHeight 400, scrollY 200
        // gives 127, while scrollY 500 gives 318, which sets full toolbar opacity, sets showTop
        // and caps alpha at 255.
        int alpha = viewModel.scrollY * 255 / viewModel.imageHeight;
        if (alpha > 255) {
            viewModel.toolbarAlpha.set(1.0F);
            viewModel.showTop.set(true);
            alpha = 255;
        } else {
            viewModel.toolbarAlpha.set(viewModel.scrollY / 100F);
            viewModel.showTop.set(false);
        }
        viewModel.scrollDistance.set(Color.argb(alpha,
                Color.red(viewModel.bgColor),
                Color.green(viewModel.bgColor),
                Color.blue(viewModel.bgColor)));
    }
}
