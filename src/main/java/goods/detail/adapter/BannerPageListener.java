/*
 * Keeps the banner's page counter in step with swipes: BannerProvider creates one per bound banner
 * with that row's binding and image list, and each page selection rewrites the counter text.
 */
package goods.detail.adapter;

import com.dallevex.page.databinding.PageItemDetailBannerViewBinding;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

public class BannerPageListener implements OnPageChangeListener {
    public final BannerProvider owner;
    public final PageItemDetailBannerViewBinding binding;
    public final List images;

    public BannerPageListener(BannerProvider owner, PageItemDetailBannerViewBinding binding, List images) {
        this.owner = owner;
        this.binding = binding;
        this.images = images;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Position is zero-based, so with 4 images, selecting position 2 shows "3/4".
        binding.pointView.setText((position + 1) + "/" + images.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
