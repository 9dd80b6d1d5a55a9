/*
 * Runs one talent application from the talent tab to its review status under Robolectric, with a
 * user token from TalentAccounts put into ClubPrefs before launch. The steps depend on their
 * order. The form is reached through "去提交". The screenshots can only be injected as a picker
 * result after the add tile has started the picker. The last submit must finish the form before
 * ComStatusActivity can be built from the intent it recorded. The server's test endpoint is then
 * read back to check that the phone number and both files arrived byte for byte.
 */
package com.dallevex.talent;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;

import com.dallevex.common.databinding.CommonItemComImgViewBinding;
import com.dallevex.common.views.ComStatusActivity;
import com.dallevex.main.ui.MainActivity;
import com.dallevex.talent.notices.NoticesActivity;
import com.dallevex.testing.TestApp;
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
 * Applying for talent status: the service WeChat to copy, the case examples, a phone number
 * and two screenshots (no submit without one) uploaded through oss to the stand-in, then the
 * application; the review status "审核中" shows.
 */
@RunWith(RobolectricTestRunner.class)
public class TalentApplicationTest {

    @Test
    public void applicationUploadsItsScreenshotsAndIsInReview() throws Exception {
        // The token has to be stored before launchMain, so that the talent tab's first load runs
        // as this user.
        ClubPrefs.putString("user_token", TalentAccounts.withPreconditions("13800000097"));
        MainActivity main = TestApp.launchMain();
        TestApp.click(main, "达人");
        TestApp.waitFor(() -> TestApp.findText(main, "去提交") != null);
        TestApp.click(main, "去提交");
        NoticesActivity form = TestApp.startNext(NoticesActivity.class);
        TestApp.idleFor(500);

        TestApp.click(form, "客服微信号：dlx_kefu01");
        assertEquals("已复制微信号~", TestApp.toast());
        TestApp.click(form, "查看示例");
        TestApp.idleFor(300);
        // popup is a field of NoticesActivity, so its state is checked directly rather than by
        // looking for text.
        assertTrue(form.popup.isShow());
        form.popup.findViewById(R.id.iv_close).performClick();
        TestApp.idleFor(300);
        TestApp.type(form, "请输入您的手机号", "13800000097");
        TestApp.click(form, "提交");
        // A phone number with no screenshot is not enough: the form stays open.
        assertFalse(form.isFinishing());
        // The two arrays differ only in their last byte, so each URL the server returns can be
        // matched to its own file by content and position.
        byte[][] shots = {{(byte) 0x89, 'P', 'N', 'G', 1}, {(byte) 0x89, 'P', 'N', 'G', 2}};
        List<LocalMedia> picked = new ArrayList<>();
        for (int i = 0; i < shots.length; i++) {
            File f = new File(form.getCacheDir(), "shot" + i + ".png");
            Files.write(f.toPath(), shots[i]);
            LocalMedia media = new LocalMedia();
            media.setPath(f.getPath());
            picked.add(media);
        }
        // While no image is picked, child 0 of rvList is the add tile, and clicking its image
        // starts the picker for a result.
        CommonItemComImgViewBinding addTile = DataBindingUtil.getBinding(form.binding.rvList.getChildAt(0));
        addTile.ivImage.performClick();
        TestApp.idleFor(10);
        ShadowActivity.IntentForResult pick = shadowOf(form).peekNextStartedActivityForResult();
        // The started picker intent is answered with RESULT_OK and the two LocalMedia, packed by
        // PictureSelector.putIntentResult the way the picker returns them.
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        // "(2/3)" counts both picked images. waitFor keeps running the main looper, for up to 15
        // seconds, until that text shows.
        TestApp.waitFor(() -> TestApp.findText(form, "上传截图(2/3)") != null);

        TestApp.click(form, "提交");
        // The form finishes only once the second submit has gone through, so the toast and the
        // next activity are checked after this.
        TestApp.waitFor(form::isFinishing);
        assertEquals("上传成功", TestApp.toast());
        ComStatusActivity status = TestApp.startNext(ComStatusActivity.class);
        assertEquals("审核中\n小鹿正在拼命审核中...", status.binding.tvStatus.getText().toString());

        JsonObject sent = JsonParser.parseString(TestApp.api("GET", "_test/application?mobile=13800000097", null))
                .getAsJsonObject().getAsJsonObject("data");
        assertEquals("13800000097", sent.get("text").getAsString());
        // The server keeps the image URLs as one string joined by "|". Splitting gives one URL per
        // screenshot, and two are expected.
        String[] urls = sent.get("imgs").getAsString().split("\\|");
        assertEquals(2, urls.length);
        for (int i = 0; i < urls.length; i++) {
            try (InputStream in = new URL(urls[i]).openStream()) {
                // Each URL is fetched and compared with the bytes written at the same index.
                assertArrayEquals(shots[i], in.readAllBytes());
            }
        }
    }
}
