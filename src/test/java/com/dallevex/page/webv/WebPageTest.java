/*
 * Routes to the web page with an address and a title, then checks the title and the web view's
 * last loaded URL.
 */
package com.dallevex.page.webv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dallevex.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A web page by its route: the title shows and the page loads in the web view. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    @Test
    public void opensTheAddressUnderItsTitle() {
        TestApp.launchMain();
        ARouter.getInstance().build("/agent/Web").withString("web_url", "http://api.example/h5/article/1")
                .withString("web_title", "夏日清凉节").navigation();
        ComWebActivity web = TestApp.startNext(ComWebActivity.class);

        assertNotNull(TestApp.findText(web, "夏日清凉节"));
        // The shadow web view records the last URL it was given, which shows that the route's
        // address reached the web view unchanged.
        assertEquals("http://api.example/h5/article/1",
                shadowOf(web.agentWeb.getWebCreator().getWebView()).getLastLoadedUrl());
    }
}
