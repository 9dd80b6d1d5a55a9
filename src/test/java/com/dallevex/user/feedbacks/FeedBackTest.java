/*
 * Fills the problem page with a description, a contact and a small picture, then submits. It
 * checks that the stored feedback has matching content, that its imgs URL lies under the server's
 * dallevex-files path, and that the URL serves back the exact picked bytes.
 */
package com.dallevex.user.feedbacks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dallevex.testing.TestApp;
import com.dallevex.user.feedbacks.fv.FeedBackFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;

/**
 * Feedback with a picked image, uploaded through oss to the stand-in's bucket, then sent with its address.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedBackTest {

    @Test
    public void feedbackUploadsItsImageAndIsSent() throws Exception {
        FeedBackActivity screen = FeedBackForms.open();

        // The first four bytes are the PNG signature, and three more follow so the download can be
        // compared byte for byte.
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        FeedBackFragment form = FeedBackForms.fillProblem(screen, "下单后没有返佣", "13800001135", bytes);
        // The picture, with its delete mark, and the add tile both lie on the screen.
        assertEquals(2, form.binding.rvList.getChildCount());
        assertNotNull(TestApp.findText(screen, "删除"));

        TestApp.click(screen, "提交");
        TestApp.waitFor(screen::isFinishing);
        // The upload toast is read once the screen is finishing.
        assertEquals("上传成功", TestApp.toast());
        JsonObject sent = JsonParser.parseString(TestApp.api("GET", "_test/feedback?mobile=13800001135", null))
                .getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("下单后没有返佣", sent.get("content").getAsString());
        String url = sent.get("imgs").getAsString();
        // The URL is passed as the assertion message so that a mismatch shows it.
        assertTrue(url, url.startsWith(TestApp.server().baseUrl() + "dallevex-files/"));
        // Downloading from the URL checks that the upload stored the same bytes, not just a
        // record.
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }
}
