/*
 * Checks the home tab's retry path. With the test server stopped, the category fetch fails and
 * shows a retry prompt. Restarting the server and tapping the prompt loads the tabs, which shows
 * as 数码 appearing beside 精选.
 */
package com.dallevex.home;

import static org.junit.Assert.assertNotNull;

import com.dallevex.main.ui.MainActivity;
import com.dallevex.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

/**
 * When the categories can't be had the home tab offers a retry, which fetches them again.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeCategoriesRetryTest {

    @Test
    public void retryFetchesTheCategoriesAgain() {
        StandInServer server = TestApp.server();
        // The port is read before stopping so the server can come back on the same port.
        int port = server.port();
        server.stop();
        MainActivity main = TestApp.launchMain();
        TestApp.waitFor(() -> TestApp.findText(main, "加载失败，点击重试") != null);

        server.start(port);
        TestApp.click(main, "加载失败，点击重试");
        TestApp.waitFor(() -> TestApp.findText(main, "数码") != null);
        assertNotNull(TestApp.findText(main, "精选"));
    }
}
