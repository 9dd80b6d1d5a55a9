/*
 * Builds the forgot-password screen and captures the for-result intent its area code view starts.
 * It builds the country list by hand from that intent. After searching and picking, the list's
 * result code and intent are fed back to the caller with receiveResult, because activities built
 * by hand do not pass results to each other.
 */
package com.dallevex.user.views.areacode;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dallevex.testing.TestApp;
import com.dallevex.user.getpswd.CybeRexActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The forgot-password screen's area code opens the country list; a search by pinyin narrows
 * it, and the picked country's code returns to the caller. The list's close icon closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class CountryPickTest {

    @Test
    public void pickedAreaCodeReturnsToTheCaller() {
        TestApp.launchAfterConsent();
        CybeRexActivity caller = Robolectric.buildActivity(CybeRexActivity.class).setup().get();
        // Clicking divider1 starts the area code picker for a result.
        caller.binding.divider1.performClick();
        ShadowActivity.IntentForResult request = shadowOf(caller).getNextStartedActivityForResult();
        SelectorAreaCodeActivity screen = Robolectric.buildActivity(SelectorAreaCodeActivity.class, request.intent).setup().get();
        // The list starts with three countries, and the loop below relies on that count.
        TestApp.waitFor(() -> screen.countryAdapter.getData().size() == 3);

        TestApp.type(screen, "搜索国家或地区", "xin");
        TestApp.idleFor(100);
        assertNull(TestApp.findText(screen, "中国香港"));
        assertNotNull(TestApp.findText(screen, "新加坡"));
        assertNotNull(TestApp.findText(screen, "+65"));
        // Clearing the search restores all three rows before the loop looks for 中国香港 by getCode.
        TestApp.type(screen, "搜索国家或地区", "");
        for (int i = 0; i < 3; i++) {
            if ("中国香港".equals(screen.countryAdapter.getData().get(i).getCode())) {
                screen.binding.rvList.scrollToPosition(i);
            }
        }
        TestApp.idleFor(100);
        TestApp.click(screen, "中国香港");

        Intent result = shadowOf(screen).getResultIntent();
        // The caller receives the original request intent with the list's result code, so its
        // result handler runs as if the result had come back on its own.
        shadowOf(caller).receiveResult(request.intent, shadowOf(screen).getResultCode(), result);
        TestApp.idleFor(100);
        assertNotNull(TestApp.findText(caller, "+852"));

        caller.binding.divider1.performClick();
        SelectorAreaCodeActivity closed = Robolectric.buildActivity(SelectorAreaCodeActivity.class,
                shadowOf(caller).getNextStartedActivityForResult().intent).setup().get();
        closed.binding.ivClose.performClick();
        assertTrue(closed.isFinishing());
    }
}
