/*
 * Routes to the protocol page with a type and a title, waits for the fetched HTML text to show,
 * then checks that the title given in the route is displayed.
 */
package com.dallevex.page.webv;

import static org.junit.Assert.assertNotNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dallevex.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A protocol text by its route: agreement/{key} fetched and shown as HTML under the title. */
@RunWith(RobolectricTestRunner.class)
public class ProtocolTextTest {

    @Test
    public void showsTheAgreementText() {
        TestApp.launchMain();
        ARouter.getInstance().build("/protol/html").withString("protol_type", "privacy")
                .withString("protol_title", "隐私政策").navigation();
        WebParseActivity page = TestApp.startNext(WebParseActivity.class);

        // The text comes from the server, so the wait comes before the title check.
        TestApp.waitFor(() -> TestApp.findTextContaining(page, "我们仅在提供服务所必需的范围内收集和使用您的信息") != null);
        assertNotNull(TestApp.findText(page, "隐私政策"));
    }
}
