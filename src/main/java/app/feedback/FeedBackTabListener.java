/*
 * Keeps the feedback screen's pager and its two header labels in step with the selected tab;
 * unselecting or reselecting a tab does nothing.
 */
package app.feedback;

import com.google.android.material.tabs.TabLayout;
import com.dallevex.user.databinding.UserActivityFeedbackBinding;
import com.dallevex.user.feedbacks.FeedBackActivity;

public class FeedBackTabListener implements TabLayout.OnTabSelectedListener {
    public final FeedBackActivity activity;

    public FeedBackTabListener(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tab index is used directly as the pager page, so tab order and page order must
        // match.
        activity.binding
            .viewPager.setCurrentItem(tab.getPosition());

        // Only positions 0 and 1 toggle the labels. Position 0 selects the first label and clears
        // the second, 1 does the reverse, and any further tab leaves both as they were.
        if (tab.getPosition() == 0) {
            activity.binding
                .tvCircle.setSelected(true);
            activity.binding
                .tvCollege.setSelected(false);
        } else if (tab.getPosition() == 1) {
            activity.binding
                .tvCircle.setSelected(false);
            activity.binding
                .tvCollege.setSelected(true);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
