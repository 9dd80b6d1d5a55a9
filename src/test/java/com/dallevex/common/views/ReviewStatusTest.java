/*
 * Prepares a talent account, submits an application with one image, then sets it to status 2 with
 * a reason through the test-only endpoint. The token is stored so the main screen opens logged in.
 * From the talent tab the test follows "去提交" to the status screen, checks its three texts, and
 * expects "重新提交" to finish that screen and start the notices screen.
 */
package com.dallevex.common.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dallevex.main.ui.MainActivity;
import com.dallevex.talent.TalentAccounts;
import com.dallevex.talent.notices.NoticesActivity;
import com.dallevex.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import app.util2.ClubPrefs;

/**
 * The review status screen of a failed talent review: its title, reason and "重新提交",
 * which re-opens the application.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewStatusTest {

    @Test
    public void failedReviewShowsItsReasonAndReopensTheApplication() {
        String token = TalentAccounts.withPreconditions("13800000098");
        TestApp.api("POST", "application?mobile=13800000098&imgs=http://x/1.png", token);
        TestApp.api("PUT", "_test/application?mobile=13800000098&status=2&reason="
                + URLEncoder.encode("截图不清晰", StandardCharsets.UTF_8), null);
        ClubPrefs.putString("user_token", token);
        MainActivity main = TestApp.launchMain();
        TestApp.click(main, "达人");
        TestApp.waitFor(() -> TestApp.findText(main, "去提交") != null);

        TestApp.click(main, "去提交");
        ComStatusActivity status = TestApp.startNext(ComStatusActivity.class);
        assertEquals("达人审核", status.binding.tvTitle.getText().toString());
        assertEquals("审核失败", status.binding.tvStatus.getText().toString());
        assertEquals("截图不清晰", status.binding.tvErrorInfo.getText().toString());
        TestApp.click(status, "重新提交");
        assertTrue(status.isFinishing());
        NoticesActivity notices = TestApp.startNext(NoticesActivity.class);
        assertEquals("客服微信号：", notices.binding.tvWxCode.getText().toString());
    }
}
