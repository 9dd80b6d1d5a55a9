/*
 * Drives the materials tab of the circle fragment: it waits for a first page of ten, loads a
 * second page of two, and then uses the first row's copy button, its second picture and the share
 * button. Sharing is tried once without storage permissions and then with them granted. Each
 * granted run checks either the started intent or, for saving, the toast and the two images in the
 * media store.
 */
package com.dallevex.circle.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dallevex.circle.CircleFragment;
import com.dallevex.circle.R;
import com.dallevex.main.ui.MainActivity;
import com.dallevex.testing.TestApp;
import com.lxj.xpopup.core.ImageViewerPopupView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.util2.HistoryManager;

/**
 * The promotion materials: list with load more, copy the caption, the image viewer, and the
 * share sheet (asks for storage first; WeChat and Moments copy the caption and share the pictures,
 * "save" puts them in the album).
 */
@RunWith(RobolectricTestRunner.class)
public class PromotionMaterialsTest {

    @Test
    public void materialsCopyViewAndShare() {
        MainActivity main = TestApp.launchMain();
        TestApp.click(main, "发圈");
        CircleFragment circle = (CircleFragment) main.fragments.get(3);
        circle.binding.tbView.getTabAt(1).select();
        CommunityFragment community = (CommunityFragment) circle.pageAdapter.getItem(1);
        TestApp.waitFor(() -> community.adapter.getData().size() == 10);
        community.binding.srRefresh.autoLoadMore();
        TestApp.idleFor(1000);
        // Ten plus the two items of the second page, so index 11 is the last of them.
        TestApp.waitFor(() -> community.adapter.getData().size() == 12);
        assertEquals("纯棉T恤券后39元，夏天必备！", community.adapter.getData().get(11).copy);

        View first = community.binding.rvList.getChildAt(0);
        first.findViewById(R.id.tv_copy).performClick();
        assertEquals("已复制文案~", TestApp.toast());
        // The copied text is the first row's caption, which differs from the last row's, so the
        // row's own item was used.
        assertEquals("手撕面包整箱装，早餐首选。", clipboard());

        ((android.view.ViewGroup) first.findViewById(R.id.mpl_v)).getChildAt(1).performClick();
        TestApp.idleFor(500);
        assertNotNull(TestApp.findText(main, "2/2"));
        // The counter text sits two levels below the popup, so its grandparent is the viewer that
        // gets dismissed.
        ImageViewerPopupView viewer = (ImageViewerPopupView) TestApp.findText(main, "2/2").getParent().getParent();
        viewer.dismiss();
        TestApp.idleFor(500);

        // Without storage access the first tap only asks for it.
        TestApp.click(main, "分享");
        // No channel label appears, so the sheet did not open on this tap.
        assertNull(TestApp.findText(main, "微信好友"));
        Shadows.shadowOf(main.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TestApp.click(main, "分享");
        // The share is ready once the history manager holds two items, matching the row's two
        // pictures.
        TestApp.waitFor(() -> HistoryManager.getInstance().getItems().size() == 2);
        TestApp.click(main, "微信好友");
        assertEquals("手撕面包整箱装，早餐首选。", clipboard());
        Intent share = Shadows.shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        assertEquals("com.tencent.mm", share.getComponent().getPackageName());
        assertEquals(2, share.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
        // Pictures are passed as content URIs, not as file paths.
        assertEquals("content", ((Uri) share.getParcelableArrayListExtra(Intent.EXTRA_STREAM).get(0)).getScheme());

        // 朋友圈 fetches the pictures from their addresses and hands them to Moments.
        TestApp.click(main, "分享");
        TestApp.idleFor(500);
        TestApp.click(main, "朋友圈");
        ComponentName moments = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
        // Peeking leaves the intent in the queue, so the get that follows can take it; the wait
        // ends once the Moments component is the next start.
        TestApp.waitFor(() -> moments.equals(Shadows.shadowOf(main.getApplication()).peekNextStartedActivity().getComponent()));
        share = Shadows.shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals(2, share.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
        assertEquals("content", ((Uri) share.getParcelableArrayListExtra(Intent.EXTRA_STREAM).get(0)).getScheme());

        TestApp.click(main, "分享");
        TestApp.idleFor(500);
        TestApp.click(main, "保存图片");
        // The test polls for the toast instead of reading it straight away, because the save may
        // finish after the click.
        TestApp.waitFor(() -> "已保存图片到相册~".equals(TestApp.toast()));
        try (android.database.Cursor album = main.getContentResolver().query(
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            // The album holds exactly the two saved pictures; the try block closes the cursor.
            assertEquals(2, album.getCount());
        }
    }

    private static String clipboard() {
        ClipboardManager cm = (ClipboardManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // Needs a clip already set, and reads only the first item's text.
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }
}
