/*
 * Opens the main screen and waits for the home feed's feature fragment to hold more than three
 * items. It then scrolls through that feed until a strip of video cards, a RecyclerView backed by
 * QualityAdapter, is laid out, and clicks that strip's second card. The test checks the player's
 * URL, that it is playing, and the texts shown on its page, and that "去购买" opens the goods detail
 * for the same goods id. The two helpers search the fragment tree and the view tree.
 */
package com.dallevex.video.goodst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dallevex.home.feature.FeatureFragment;
import com.dallevex.home.feature.adapter.QualityAdapter;
import com.dallevex.main.ui.MainActivity;
import com.dallevex.page.details.GoodsDetailActivity;
import com.dallevex.testing.TestApp;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/**
 * A video card of the home feed opens the full-screen videos at its position; that video
 * plays with its price and commission; a tap opens the goods detail.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductVideosTest {

    @Test
    public void cardOpensItsVideoAndTheGoods() {
        MainActivity main = TestApp.launchMain();
        Fragment home = main.fragments.get(0);
        // feature(home) is re-read on each poll, because the fragment may be added, or get its
        // adapter, only after loading.
        TestApp.waitFor(() -> feature(home) != null && feature(home).adapter.getData().size() > 3);
        FeatureFragment feature = feature(home);
        RecyclerView[] strip = new RecyclerView[1];
        // The feed is scrolled one item at a time, with 100 ms of idling each, because a
        // RecyclerView lays out only nearby items. The loop stops at the first strip found, or at
        // the end of the data.
        for (int i = 0; i < feature.adapter.getData().size() && strip[0] == null; i++) {
            feature.binding.recyclerView.scrollToPosition(i);
            TestApp.idleFor(100);
            strip[0] = find(feature.binding.recyclerView);
        }
        assertNotNull(strip[0]);
        // The strip is scrolled first so that position 1 has a laid-out view; without it,
        // findViewByPosition can return null.
        strip[0].scrollToPosition(1);
        TestApp.idleFor(100);
        strip[0].getLayoutManager().findViewByPosition(1).performClick();
        VideoListActivity videos = TestApp.startNext(VideoListActivity.class);
        // Two seconds of idling give the video screen time to create its player and start playback
        // before the checks below.
        TestApp.idleFor(2000);

        // The second card of the strip is expected to be goods 600005, so its video URL is built
        // from the test server's base URL.
        assertEquals(TestApp.server().baseUrl() + "media/v/600005.mp4", GSYVideoManager.instance().getCurrent().getUrl());
        assertTrue(GSYVideoManager.instance().getCurrent().isPlaying());
        // The current player's parent view is used as the page to search, so the texts must sit
        // beside the player, not elsewhere on the screen.
        View page = (View) GSYVideoManager.instance().getCurrent().getParent();
        assertNotNull(TestApp.findText(page, "坚果混合每日坚果30袋"));
        assertNotNull(TestApp.find(page, "自购返￥", true));
        TestApp.click(videos, "去购买");
        assertEquals("600005", TestApp.startNext(GoodsDetailActivity.class).getIntent().getStringExtra("goodsId"));
    }

    /**
     * Returns the first child fragment of home that is a FeatureFragment with its adapter already
     * set, or null while none qualifies.
     */
    private static FeatureFragment feature(Fragment home) {
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof FeatureFragment && ((FeatureFragment) f).adapter != null) return (FeatureFragment) f;
        }
        return null;
    }

    /**
     * Depth-first search that returns the first view, the root included, that is a RecyclerView
     * with a QualityAdapter. It does not look inside a match, and returns null when the tree has
     * none.
     */
    private static RecyclerView find(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof QualityAdapter) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = find(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }
}
