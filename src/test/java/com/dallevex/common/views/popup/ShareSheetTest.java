/*
 * Opens the share dialog once for each channel, with a callback that appends to a list, clicks the
 * channel and checks the sheet is gone; a last dialog is cancelled. The list must then read 1 to 5
 * in channel order, so each tap delivered exactly one number and cancel delivered none.
 */
package com.dallevex.common.views.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dallevex.main.ui.MainActivity;
import com.dallevex.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.util2.PopupHelper;

/** Each of the share sheet's five channels reaches the caller with its number; cancel reaches nothing. */
@RunWith(RobolectricTestRunner.class)
public class ShareSheetTest {

    @Test
    public void eachChannelReachesTheCallerOnce() {
        MainActivity main = TestApp.launchMain();
        List<Integer> picked = new ArrayList<>();
        String[] channels = {"微信好友", "朋友圈", "QQ", "QQ空间", "保存图片"};
        for (String channel : channels) {
            PopupHelper.showShareDialog(main, picked::add);
            TestApp.click(main, channel);
            // The cancel label is gone, so the sheet closed itself after the pick.
            assertNull(TestApp.findText(main, "取消"));
        }
        PopupHelper.showShareDialog(main, picked::add);
        TestApp.click(main, "取消");
        assertNull(TestApp.findText(main, "微信好友"));
        assertEquals(List.of(1, 2, 3, 4, 5), picked);
    }
}
