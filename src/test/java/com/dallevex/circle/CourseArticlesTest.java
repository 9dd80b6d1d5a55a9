/*
 * Subscribes to gold events first, then opens a course list from the college's beginner card and
 * checks its paging: ten items, eleven after load more, and ten again after refresh. Destroying
 * this list, opened without froms, must post nothing. It then routes to the list with type "24"
 * and froms "1", drives that activity through its whole lifecycle, and expects exactly one gold
 * event after it closes.
 */
package com.dallevex.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dallevex.circle.colleges.CollegeFragment;
import com.dallevex.circle.colleges.articlelist.CollectArticleActivity;
import com.dallevex.common.bean.events.GoldsEvent;
import com.dallevex.main.ui.MainActivity;
import com.dallevex.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.photo.RxBus;

/**
 * A course level's articles, ten a page with load more and refresh; opened from a gold task
 * (froms "1") the page posts the gold event when it closes.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseArticlesTest {

    @Test
    public void courseLevelPagesAndCreditsTheGoldTaskOnClose() {
        List<GoldsEvent> events = new ArrayList<>();
        // The subscription is made before any screen starts, so no event from either list can be
        // missed.
        RxBus.getInstance().toObservable(GoldsEvent.class).subscribe(events::add);
        MainActivity main = TestApp.launchMain();
        TestApp.click(main, "发圈");
        CollegeFragment college = (CollegeFragment) ((CircleFragment) main.fragments.get(3)).pageAdapter.getItem(0);
        TestApp.waitFor(() -> TestApp.findText(main, "新手入门") != null);
        college.binding.rvList.getChildAt(0).findViewById(R.id.iv_new).performClick();
        CollectArticleActivity list = TestApp.startNext(CollectArticleActivity.class);

        TestApp.waitFor(() -> list.adapter.getData().size() == 10);
        assertEquals("会员等级", list.adapter.getData().get(0).title);
        assertNotNull(TestApp.findText(list, "会员等级"));
        list.binding.srlRefresh.autoLoadMore();
        TestApp.idleFor(1000);
        TestApp.waitFor(() -> list.adapter.getData().size() == 11);
        TestApp.idleFor(1000);
        assertEquals("如何领券下单", list.adapter.getData().get(10).title);
        list.binding.srlRefresh.autoRefresh();
        TestApp.idleFor(1000);
        // Refresh replaces the list with the first page again, so the size falls back to ten
        // rather than growing to twenty-one.
        TestApp.waitFor(() -> list.adapter.getData().size() == 10);
        // Calling onDestroy directly on a list opened without froms must leave the event list
        // empty.
        list.onDestroy();
        assertEquals(0, events.size());

        ARouter.getInstance().build("/articles/Colleges").withString("type", "24").withString("froms", "1").navigation();
        ActivityController<CollectArticleActivity> task = Robolectric.buildActivity(CollectArticleActivity.class,
                Shadows.shadowOf(main.getApplication()).getNextStartedActivity()).setup();
        CollectArticleActivity fromTask = task.get();
        TestApp.waitFor(() -> fromTask.adapter.getData().size() == 1);
        // This list holds a single item and lacks "会员等级" from the first list, so its content
        // differs from the first list's.
        assertNull(TestApp.findText(fromTask, "会员等级"));
        fromTask.findViewById(R.id.iv_close).performClick();
        assertTrue(fromTask.isFinishing());
        task.pause().stop().destroy();
        assertEquals(1, events.size());
    }
}
