package com.dallevex.user.feedbacks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.dallevex.common.databinding.CommonItemComImgViewBinding;
import com.dallevex.main.ui.MainActivity;
import com.dallevex.testing.TestApp;
import com.dallevex.user.feedbacks.adapter.FeedBackPageAdapter;
import com.dallevex.user.feedbacks.fv.FeedBackFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.util2.ClubPrefs;

/**
 * U35: feedback with a picked image, uploaded through oss to the stand-in's bucket, then sent with its address.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedBackTest {

    @Test
    public void feedbackUploadsItsImageAndIsSent() throws Exception {
        ClubPrefs.putString("user_token", TestApp.server().createUser("13800001135", "secret35"));
        MainActivity main = TestApp.launchMain();
        // The mine tab's tool "意见反馈" starts it so.
        main.startActivity(new Intent(main, FeedBackActivity.class));
        FeedBackActivity screen = TestApp.startNext(FeedBackActivity.class);
        TestApp.waitFor(() -> TestApp.findText(screen, "问题描述") != null);

        FeedBackFragment form = (FeedBackFragment) ((FeedBackPageAdapter) screen.binding.viewPager.getAdapter()).fragments.get(0);
        form.binding.etTitle.setText("下单后没有返佣");
        form.binding.etContent.setText("13800001135");
        File picture = new File(screen.getCacheDir(), "shot.png");
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        Files.write(picture.toPath(), bytes);
        CommonItemComImgViewBinding addTile = DataBindingUtil.getBinding(form.binding.rvList.getChildAt(0));
        while (shadowOf(screen).getNextStartedActivityForResult() != null) {
            // only the picker's start is wanted
        }
        addTile.ivImage.performClick();
        TestApp.idleFor(10);
        ShadowActivity.IntentForResult pick = shadowOf(screen).peekNextStartedActivityForResult();
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        TestApp.waitFor(() -> "1/4".contentEquals(form.binding.tvImgNum.getText()));

        TestApp.click(screen, "提交");
        TestApp.waitFor(screen::isFinishing);
        assertEquals("上传成功", TestApp.toast());
        JsonObject sent = JsonParser.parseString(TestApp.api("GET", "_test/feedback?mobile=13800001135", null))
                .getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("下单后没有返佣", sent.get("content").getAsString());
        String url = sent.get("imgs").getAsString();
        assertTrue(url, url.startsWith(TestApp.server().baseUrl() + "dallevex-files/"));
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }
}
