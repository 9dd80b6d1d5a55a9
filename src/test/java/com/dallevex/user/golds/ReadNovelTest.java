/*
 * Opens the gold centre for a new user and scrolls its list to the last of four items so the task
 * row is laid out. It then taps the novel-reading task and checks that the reader was opened once.
 */
package com.dallevex.user.golds;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dallevex.testing.TestApp;
import com.iBookStar.views.YmConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.util2.ClubPrefs;

/**
 * The gold centre's day task "阅读小说" opens the novel reader.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ReadNovelTest {

    @Test
    public void readNovelTaskOpensTheReader() {
        ClubPrefs.putString("user_token", TestApp.server().createUser("13800000241", "secret241"));
        TestApp.launchAfterConsent();
        ARouter.getInstance().build("/gold/Sign").navigation();
        GoldsActivity golds = TestApp.startNext(GoldsActivity.class);
        // The list must hold all four items before scrolling to position 3, or the scroll target
        // would not exist yet.
        TestApp.waitFor(() -> golds.adapter.getItemCount() == 4);
        golds.binding.recyclerView.scrollToPosition(3);
        TestApp.waitFor(() -> TestApp.findText(golds, "阅读小说") != null);

        GoldNewTasksTest.tapTask(golds, "阅读小说");
        // Exactly one tap was made, so YmConfig.readerOpened must be 1, not more.
        assertEquals(1, YmConfig.readerOpened);
    }
}
