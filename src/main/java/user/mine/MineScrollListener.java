/*
 * Keeps a running total of the mine page list's vertical scroll in MineViewModel and derives
 * header fade values from it. Each onScrolled adds dy, clamps the total at zero, then sets
 * alphaStart, alphaEnd and an ARGB colour in messageCount. These use the view model's scroll
 * threshold and accent colour.
 */
package user.mine;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.user.mine.vm.MineViewModel;

/**
 * Description: 我的页面的滚动监听
 *
 */
public class MineScrollListener extends RecyclerView.OnScrollListener {

    public final MineViewModel viewModel;

    public MineScrollListener(MineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        MineViewModel.setScrollDistance(viewModel, MineViewModel.getScrollDistance(viewModel) + dy);
        // Scrolling back past the top would make the total negative. Clamping keeps the alpha
        // maths at zero or above.
        if (MineViewModel.getScrollDistance(viewModel) <= 0) {
            MineViewModel.setScrollDistance(viewModel, 0);
        }
        // Distance is scaled against the threshold minus 50. For example, threshold 305 and
        // distance 100 give 255*100/255 = 100.
        int alphaValue = (255 * MineViewModel.getScrollDistance(viewModel)) / (MineViewModel.getScrollThreshold(viewModel) - 50);
        // Past that range alpha is capped at 255 and alphaStart is pinned to 1. Otherwise
        // alphaStart is the distance divided by 100.
        if (alphaValue > 255) {
            viewModel.alphaStart.set(1f);
            alphaValue = 255;
        } else {
            viewModel.alphaStart.set(MineViewModel.getScrollDistance(viewModel) * 1.0f / 100);
        }
        // alphaEnd drops by 4/200 per pixel and is not clamped, so it turns negative once the
        // distance passes a quarter of the threshold.
        viewModel.alphaEnd.set((MineViewModel.getScrollThreshold(viewModel) - MineViewModel.getScrollDistance(viewModel) * 4) * 1.0f / 200);
        // Only the alpha channel varies; red, green and blue are copied from the accent colour.
        viewModel.messageCount.set(Color.argb(alphaValue, Color.red(MineViewModel.getAccentColor(viewModel)), Color.green(MineViewModel.getAccentColor(viewModel)), Color.blue(MineViewModel.getAccentColor(viewModel))));
    }
}
