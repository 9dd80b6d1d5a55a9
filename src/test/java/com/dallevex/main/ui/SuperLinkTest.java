/*
 * Checks the clipboard search prompt on the main screen. Text on the clipboard at launch is saved
 * as copy_link and offered once the update offer is dismissed, and its search button opens the
 * results for that keyword. Pausing and resuming the activity reads the clipboard again: the same
 * text is not offered a second time, but different text is, and that popup's close icon dismisses
 * it.
 */
package com.dallevex.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.dallevex.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import app.util2.ClubPrefs;

/**
 * Copied text offers a search once; its button opens the search results for that text, its
 * close icon closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class SuperLinkTest {

    @Test
    public void copiedTextOffersItsSearchOnce() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", "冷泡绿茶"));
        MainActivity main = TestApp.launchMain();
        // The update offer is dismissed first, then the looper idled so the clipboard prompt can
        // appear.
        TestApp.waitFor(() -> TestApp.findText(main, "暂不升级") != null);
        TestApp.click(main, "暂不升级");
        TestApp.idleFor(1500);
        TestApp.waitFor(() -> TestApp.findText(main, "冷泡绿茶") != null);
        // The offered text is saved under copy_link.
        assertEquals("冷泡绿茶", ClubPrefs.getString("copy_link"));

        TestApp.click(main, "搜索");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.dallevex.page.searchs.results.SearchResultActivity", next.getComponent().getClassName());
        assertEquals("冷泡绿茶", next.getStringExtra("keyword"));

        // Pausing and then resuming through the instrumentation runs the activity's lifecycle
        // callbacks, and that is when the clipboard is checked again.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        TestApp.idleFor(1500);
        // The clipboard still holds the text already offered, so this resume shows no prompt.
        assertNull(TestApp.findText(main, "冷泡绿茶"));

        // Other copied text is offered too; its popup's close icon shows and closes it.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "坚果"));
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        TestApp.idleFor(1500);
        assertNotNull(TestApp.findText(main, "坚果"));
        ArrayList<View> close = new ArrayList<>();
        // The close control is an image found by its content description; its drawable must be set
        // so the icon is actually shown.
        main.getWindow().getDecorView().findViewsWithText(close, "关闭", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertNotNull(((ImageView) close.get(0)).getDrawable());
        close.get(0).performClick();
        // Idling lets the popup finish closing before the text is checked to be gone.
        TestApp.idleFor(1500);
        assertNull(TestApp.findText(main, "坚果"));
    }
}
