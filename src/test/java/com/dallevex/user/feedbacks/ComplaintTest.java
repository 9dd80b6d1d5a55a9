/*
 * Opens feedback, switches to the complaint page, and fills in the category, title and contact.
 * Without a picture, submit stays disabled and nothing reaches the server. After one picture is
 * added it submits, and the stored record carries type 2 and the contact.
 */
package com.dallevex.user.feedbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.dallevex.testing.TestApp;
import com.dallevex.user.feedbacks.fv.FeedBackFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An official complaint needs a picture before it can be sent, and is sent with its category.
 */
@RunWith(RobolectricTestRunner.class)
public class ComplaintTest {

    @Test
    public void complaintNeedsAPictureAndCarriesItsCategory() throws Exception {
        FeedBackActivity screen = FeedBackForms.open();
        TestApp.click(screen, "官方投诉");
        // Page 1 of the view pager's fragments is the complaint form; completeEnabled is awaited
        // as non-null so the later get() calls have something to read.
        FeedBackFragment form = FeedBackForms.page(screen, 1);
        TestApp.waitFor(() -> form.viewModel.completeEnabled != null);

        TestApp.click(screen, "服务投诉");
        form.binding.etTitle.setText("客服答复太慢");
        form.binding.etContent.setText("wx_kf1135");
        TestApp.findText(form.getView(), "提交").performClick();
        // With no picture, completeEnabled stays false, and the test endpoint still lists no
        // feedback for this mobile, shown as an empty JSON array.
        assertFalse(form.viewModel.completeEnabled.get());
        assertEquals("[]", JsonParser.parseString(TestApp.api("GET", "_test/feedback?mobile=13800001135", null))
                .getAsJsonObject().get("data").toString());

        // Three arbitrary bytes are enough, since the picture only has to exist as a file.
        FeedBackForms.pickPicture(screen, form, new byte[] {1, 2, 3});
        TestApp.waitFor(() -> form.viewModel.completeEnabled.get());
        TestApp.findText(form.getView(), "提交").performClick();
        TestApp.waitFor(screen::isFinishing);
        JsonObject sent = JsonParser.parseString(TestApp.api("GET", "_test/feedback?mobile=13800001135", null))
                .getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject();
        // Type 2 is stored for the chosen category, and the contact field's text is stored under
        // mobile.
        assertEquals("2", sent.get("type").getAsString());
        assertEquals("wx_kf1135", sent.get("mobile").getAsString());
    }
}
