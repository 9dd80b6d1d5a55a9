/*
 * Keeps the navigator's tab row in step with its banner: when a page is selected, only the tab at
 * that index is marked checked, and the tab adapter is refreshed with the same list.
 */
package app.home.items;

import com.dallevex.common.bean.NavTabItemBean;
import com.dallevex.home.feature.adapter.NavTabAdapter;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

public class NavTabPageListener implements OnPageChangeListener {

    public final NavigatorDelegate navigator;
    /**
     * A raw list that must hold only NavTabItemBean instances, because onPageSelected casts every
     * element.
     */
    public final List items;
    public final NavTabAdapter tabAdapter;

    public NavTabPageListener(NavigatorDelegate navigatorDelegate, List items, NavTabAdapter tabAdapter) {
        this.navigator = navigatorDelegate;
        this.items = items;
        this.tabAdapter = tabAdapter;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // For example, with three tabs and position 1 the checked flags become false, true, false.
        for (int i = 0; i < items.size(); i++) {
            ((NavTabItemBean) items.get(i)).checked.set(i == position);
        }
        // Handing the same list back makes the adapter redraw the tabs with their new checked
        // flags.
        tabAdapter.setNewData(items);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
