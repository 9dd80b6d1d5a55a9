/*
 * Keeps the circle fragment's view pager and its two header labels in step with the tab layout.
 * Selecting a tab moves the pager to that tab's position and marks the matching label selected,
 * while unselect and reselect do nothing.
 */
package app.core.circle;

import com.google.android.material.tabs.TabLayout;
import com.dallevex.circle.CircleFragment;
import com.dallevex.circle.databinding.CircleFragmentCircleBinding;

public class CircleTabListener implements TabLayout.OnTabSelectedListener{
    public final CircleFragment fragment;

    public CircleTabListener(CircleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        fragment.binding.vpView.setCurrentItem(tab.getPosition());
        // Only positions 0 and 1 toggle the labels; any other position just moves the pager.
        if (tab.getPosition() == 0) {
            fragment.binding.tvCircle.setSelected(true);
            fragment.binding.tvCollege.setSelected(false);
        } else if (tab.getPosition() == 1) {
            fragment.binding.tvCircle.setSelected(false);
            fragment.binding.tvCollege.setSelected(true);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
