/*
 * Copies the guide ViewPager's selected page into the view model's currentPage. It turns loading
 * on only while the page at index 2 is selected, and off on any other page.
 */
package app.home.init;

import androidx.viewpager.widget.ViewPager;

import com.dallevex.main.vm.GuideViewModel;

public class GuidePageListener extends ViewPager.SimpleOnPageChangeListener {
    public final GuideViewModel viewModel;

    public GuidePageListener(GuideViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPageSelected(int position) {
        viewModel.currentPage.set(position);
        if (position == 2) {
            viewModel.loading.set(true);
        } else {
            viewModel.loading.set(false);
        }
    }
}
