/*
 * Drives the Taobao authorisation task end to end. A new user opens the gold centre and taps the
 * task. The activity that tap starts is built by hand from the captured intent. The test waits
 * until the server's user record reports tb_auth as "1", then closes the page and takes it through
 * its lifecycle. Only then does it check the task button's text.
 */
package com.dallevex.user.golds;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dallevex.page.R;
import com.dallevex.page.webv.TBAuthoWebActivity;
import com.dallevex.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.util2.ClubPrefs;

/**
 * The gold task "淘宝授权" opens the Taobao authorisation page; closing it reloads the golds,
 * where the task then reads "已完成".
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class GoldTaobaoAuthTest {

    @Test
    public void taobaoAuthFromTheGoldTasks() {
        String token = TestApp.server().createUser("13800000301", "secret301");
        ClubPrefs.putString("user_token", token);
        TestApp.launchAfterConsent();
        ARouter.getInstance().build("/gold/Sign").navigation();
        GoldsActivity golds = TestApp.startNext(GoldsActivity.class);
        TestApp.waitFor(() -> TestApp.findText(golds, "淘宝授权") != null);

        GoldNewTasksTest.tapTask(golds, "淘宝授权");
        // Robolectric records started activities instead of launching them, so the test waits
        // until an intent is queued and then takes it to build the auth page.
        TestApp.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<TBAuthoWebActivity> page = Robolectric.buildActivity(TBAuthoWebActivity.class, next).setup();
        TestApp.waitFor(() -> TestApp.api("GET", "user", token).contains("\"tb_auth\":\"1\""));
        page.get().findViewById(R.id.v_close).performClick();
        // The page is taken through pause, stop and destroy so the gold centre sees it close, and
        // the button text is checked only after that.
        page.pause().stop().destroy();

        TestApp.waitFor(() -> "已完成".equals(GoldNewTasksTest.taskButton(golds, "淘宝授权").getText().toString()));
    }
}
