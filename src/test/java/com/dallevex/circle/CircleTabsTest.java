/*
 * Opens the main screen and switches to the circle fragment at index 3 of the main activity's
 * fragment list. It checks each tab's title against the type of the pager adapter's page at the
 * same position, then selects the second tab and waits for material captions to load.
 */
package com.dallevex.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dallevex.circle.colleges.CollegeFragment;
import com.dallevex.circle.community.CommunityFragment;
import com.dallevex.main.ui.MainActivity;
import com.dallevex.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The circle tab holds the business college and the promotion materials, each tab titled
 * with its own page's name; a tab opens its page.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleTabsTest {

    @Test
    public void eachTabNamesAndOpensItsOwnPage() {
        MainActivity main = TestApp.launchMain();
        TestApp.click(main, "发圈");
        CircleFragment circle = (CircleFragment) main.fragments.get(3);

        assertEquals("商学院", circle.binding.tbView.getTabAt(0).getText().toString());
        assertTrue(circle.pageAdapter.getItem(0) instanceof CollegeFragment);
        assertEquals("宣传素材", circle.binding.tbView.getTabAt(1).getText().toString());
        assertTrue(circle.pageAdapter.getItem(1) instanceof CommunityFragment);

        circle.binding.tbView.getTabAt(1).select();
        // Either caption shows that the materials page loaded, so the wait does not depend on
        // which item lies in view first.
        TestApp.waitFor(() -> TestApp.findText(main, "纯棉T恤券后39元，夏天必备！") != null
                || TestApp.findText(main, "手撕面包整箱装，早餐首选。") != null);
        assertEquals(1, circle.binding.vpView.getCurrentItem());
        // The test expects tvCollege to read as selected once the second tab is chosen.
        assertTrue(circle.binding.tvCollege.isSelected());
    }
}
