/*
 * Launches the main screen without creating or storing any user and switches to the video tab. It
 * then checks that the loading text is shown while the fragment's content container stays GONE.
 */
package com.dallevex.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.dallevex.main.ui.MainActivity;
import com.dallevex.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The video tab opens without login and shows its loading view.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoTabTest {

    @Test
    public void videoTabShowsLoading() {
        MainActivity main = TestApp.launchMain();
        TestApp.click(main, "视频");
        // The video tab is taken as the second entry of the main screen's fragment list, so the
        // cast fails if that order changes.
        VideoFragment video = (VideoFragment) main.fragments.get(1);
        assertNotNull(TestApp.findText(main, "加载中..."));
        assertEquals(View.GONE, video.binding.container.getVisibility());
    }
}
