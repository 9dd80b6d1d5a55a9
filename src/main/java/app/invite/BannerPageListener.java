/*
 * Keeps the invite activity's current banner image and title in step with the banner page being
 * shown, reading them from the list given at construction; scroll events are ignored.
 */
package app.invite;

import com.dallevex.common.bean.BannerBean;
import com.dallevex.user.invitef.InvitePageActivity;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

public class BannerPageListener implements OnPageChangeListener {

    public final InvitePageActivity activity;
    public final List banners;

    public BannerPageListener(InvitePageActivity activity, List banners) {
        this.activity = activity;
        this.banners = banners;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The position indexes the raw list directly, so every element must be a BannerBean and
        // the list must line up with the pages shown.
        InvitePageActivity.setBannerImage(activity, ((BannerBean) banners.get(position)).img);
        InvitePageActivity.setBannerTitle(activity, ((BannerBean) banners.get(position)).title);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
