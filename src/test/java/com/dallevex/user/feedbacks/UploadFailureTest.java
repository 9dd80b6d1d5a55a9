package com.dallevex.user.feedbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dallevex.testing.TestApp;
import com.dallevex.user.feedbacks.fv.FeedBackFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * A picture that can't be uploaded is told and left out; the page closes and the rest is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadFailureTest {

    @Test
    public void failedUploadIsToldAndLeftOut() throws Exception {
        FeedBackActivity screen = FeedBackForms.open();
        FeedBackFragment form = FeedBackForms.fillProblem(screen, "图片发不出去", "13800001135", new byte[] {1, 2, 3});
        // The picked file is gone before the upload starts.
        assertTrue(new File(form.images.get(0).icon).delete());

        TestApp.click(screen, "提交");
        TestApp.waitFor(screen::isFinishing);
        assertTrue(ShadowToast.showedToast("图片上传失败，请重试~"));
        TestApp.waitFor(() -> TestApp.api("GET", "_test/feedback?mobile=13800001135", null).contains("图片发不出去"));
        JsonObject sent = JsonParser.parseString(TestApp.api("GET", "_test/feedback?mobile=13800001135", null))
                .getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("", sent.get("imgs").getAsString());
    }
}
