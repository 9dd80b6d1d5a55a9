/*
 * Completes a sign-in task and a reading task through the API, then opens the gold centre by
 * route. It compares its two history screens: the sign-in one shows the sign-in reward but not the
 * reading task, and the full one shows both.
 */
package com.dallevex.user.golds;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dallevex.testing.TestApp;
import com.dallevex.user.golds.historys.GoldHistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util2.ClubPrefs;

/**
 * The gold centre's "签到记录" lists the sign-in golds only, not the other task golds;
 * its "金币记录" lists them all.
 */
@RunWith(RobolectricTestRunner.class)
public class GoldHistoryTest {

    @Test
    public void signHistoryListsTheSignIns() {
        String token = TestApp.server().createUser("13800000221", "secret221");
        ClubPrefs.putString("user_token", token);
        // Both tasks are finished before launch, so the gold log already holds two kinds of
        // entries when the histories load.
        TestApp.api("POST", "finishTask?task_key=sign", token);
        TestApp.api("POST", "finishTask?task_key=read_article", token);
        TestApp.launchAfterConsent();
        ARouter.getInstance().build("/gold/Sign").navigation();
        GoldsActivity golds = TestApp.startNext(GoldsActivity.class);
        TestApp.waitFor(() -> TestApp.findText(golds, "签到记录") != null);

        TestApp.click(golds, "签到记录");
        GoldHistoryActivity screen = TestApp.startNext(GoldHistoryActivity.class);
        TestApp.waitFor(() -> TestApp.findText(screen, "签到奖励") != null);
        assertNotNull(TestApp.findText(screen, "+10金币"));
        // The reading task's entry is absent here, showing that this screen filters by kind.
        assertNull(TestApp.findText(screen, "阅读新手教程"));

        // Back on the gold centre, which is still open, the other history link opens a second
        // history screen.
        TestApp.click(golds, "金币记录");
        GoldHistoryActivity all = TestApp.startNext(GoldHistoryActivity.class);
        TestApp.waitFor(() -> TestApp.findText(all, "阅读新手教程") != null);
        assertNotNull(TestApp.findText(all, "签到奖励"));
    }
}
