package com.dallevex.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.dallevex.circle.colleges.CollegeFragment;
import com.dallevex.circle.colleges.articlelist.CollectArticleActivity;
import com.dallevex.main.ui.MainActivity;
import com.dallevex.page.webv.ComWebActivity;
import com.dallevex.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The business college shows its banner, the three course-level cards and the hot articles;
 * pull to refresh reloads them; a card opens its course level, an article its web page.
 */
@RunWith(RobolectricTestRunner.class)
public class CollegeHomeTest {

    @Test
    public void collegeShowsCardsAndHotArticlesAndOpensThem() {
        MainActivity main = TestApp.launchMain();
        TestApp.click(main, "发圈");
        CollegeFragment college = (CollegeFragment) ((CircleFragment) main.fragments.get(3)).pageAdapter.getItem(0);
        TestApp.waitFor(() -> TestApp.findText(main, "新手入门") != null);
        assertNotNull(TestApp.findText(main, "中级课程"));
        assertNotNull(TestApp.findText(main, "高级课程"));
        assertEquals(1, college.binding.rvList.getChildAt(0).findViewById(R.id.banner) == null ? 0
                : ((com.youth.banner.Banner) college.binding.rvList.getChildAt(0).findViewById(R.id.banner)).getRealCount());

        // Another reader opens the most read article; a pull to refresh shows the new count.
        TestApp.api("GET", "article/1", null);
        college.binding.srRefresh.autoRefresh();
        college.binding.rvList.scrollToPosition(1);
        TestApp.waitFor(() -> TestApp.findText(main, "1201人已学") != null);

        TestApp.click(main, "如何领券下单");
        Intent web = org.robolectric.Shadows.shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals(ComWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://api.example/h5/article/1", web.getStringExtra("web_url"));

        college.binding.rvList.scrollToPosition(0);
        TestApp.idleFor(100);
        college.binding.rvList.getChildAt(0).findViewById(R.id.iv_middle).performClick();
        assertEquals("24", TestApp.startNext(CollectArticleActivity.class).getIntent().getStringExtra("type"));
    }
}
