/*
 * Uses the gold centre's three new-user task rows in turn: binding WeChat, setting a nickname on
 * the single-field settings screen, and opening the tutorial article list. Each row's state is
 * read from its button text. The helpers climb from a title to its recycler view row to find that
 * button, then up to the first clickable ancestor to tap it. Finally, the server's gold log must
 * name all three tasks.
 */
package com.dallevex.user.golds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dallevex.circle.colleges.articlelist.CollectArticleActivity;
import com.dallevex.set.setting.SetSingleInfoActivity;
import com.dallevex.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.util2.ClubPrefs;

/**
 * The gold centre's new-user tasks: bind WeChat, fill in a nickname, read the tutorial; each
 * pays its golds and the row then reads "已完成" (a tall screen shows the whole task list).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class GoldNewTasksTest {

    @Test
    public void newUserTasksArePaid() {
        String token = TestApp.server().createUser("13800000201", "secret201");
        ClubPrefs.putString("user_token", token);
        TestApp.launchAfterConsent();
        ARouter.getInstance().build("/gold/Sign").navigation();
        GoldsActivity screen = TestApp.startNext(GoldsActivity.class);
        TestApp.waitFor(() -> TestApp.findText(screen, "绑定微信") != null);

        // Binding WeChat stays on this screen: the success text appears, and then the row's button
        // must read 已完成.
        tapTask(screen, "绑定微信");
        TestApp.waitFor(() -> TestApp.findText(screen, "微信绑定成功") != null);
        TestApp.waitFor(() -> "已完成".equals(taskButton(screen, "绑定微信").getText().toString()));

        tapTask(screen, "完善昵称");
        SetSingleInfoActivity nickname = TestApp.startNext(SetSingleInfoActivity.class);
        TestApp.type(nickname, "请在这里输入您的昵称", "小金");
        TestApp.click(nickname, "保存");
        TestApp.waitFor(nickname::isFinishing);
        TestApp.waitFor(() -> "已完成".equals(taskButton(screen, "完善昵称").getText().toString()));

        // This task starts an activity; the wait sees it recorded on the application before
        // startNext takes it.
        tapTask(screen, "阅读教程");
        TestApp.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // The tutorial list must be opened with type "23" as a string extra.
        assertEquals("23", TestApp.startNext(CollectArticleActivity.class).getIntent().getStringExtra("type"));
        // The log is fetched with this test's token, page 1 of 10. The tutorial entry is titled
        // 阅读新手教程, not the row's 阅读教程.
        String log = TestApp.api("GET", "goldLog?page=1&limit=10", token);
        assertTrue(log.contains("绑定微信") && log.contains("完善昵称") && log.contains("阅读新手教程"));
    }

    /** The button of the task row with that title. */
    static TextView taskButton(GoldsActivity screen, String title) {
        // Climbs from the title's view until its parent is the RecyclerView, so row is the whole
        // list item; a title outside any RecyclerView ends in a failure rather than a null result.
        View row = TestApp.findText(screen, title);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        // A view matching 去 with the true flag is preferred. Otherwise the row's 已完成 text is
        // returned, which is null if neither is present.
        TextView button = TestApp.find(row, "去", true);
        return button != null ? button : TestApp.findText(row, "已完成");
    }

    static void tapTask(GoldsActivity screen, String title) {
        View target = taskButton(screen, title);
        // The text view itself may not take clicks, so the tap goes to its nearest clickable
        // ancestor.
        while (!target.isClickable()) {
            target = (View) target.getParent();
        }
        target.performClick();
        // The idle after the click gives the click's follow-up work time to run before callers
        // look at the screen.
        TestApp.idleFor(50);
    }
}
