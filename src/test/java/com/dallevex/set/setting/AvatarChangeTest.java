package com.dallevex.set.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import com.dallevex.testing.TestApp;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.util2.ClubPrefs;

/**
 * A new avatar from the camera (cropped 400 x 400) or the album is uploaded to the file
 * store, set on the account and shown in the settings.
 */
@RunWith(RobolectricTestRunner.class)
public class AvatarChangeTest {

    @Test
    public void avatarFromCameraAndAlbumIsUploadedAndSet() throws IOException {
        SettingActivity settings = SettingsPath.open("13800000371", "secret37");

        pick(settings, "拍照", "camera.jpg", 909);
        assertEquals(400, PictureSelectionConfig.getInstance().cropWidth);
        assertEquals(400, PictureSelectionConfig.getInstance().cropHeight);
        pick(settings, "从相册选择", "album.jpg", 188);
    }

    /** Chooses the source, returns the file as its picker's result and checks the account's new avatar. */
    private static void pick(SettingActivity settings, String source, String name, int request) throws IOException {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(photo.toPath(), ("picture " + name).getBytes());
        // The picker ignores a second opening within 0.8 s, quicker than a person picks twice.
        sleep(1000);
        TestApp.click(settings, "头像");
        TestApp.click(settings, source);
        ShadowActivity.IntentForResult picker = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(request, picker.requestCode & 0xffff);
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setCut(true);
        media.setCutPath(photo.getPath());
        shadowOf(settings).receiveResult(picker.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        TestApp.waitFor(() -> "头像修改成功~".equals(TestApp.toast())
                && settings.viewModel.avatarUrl.get().endsWith(".jpg") && uploaded(settings, photo));
        String user = TestApp.api("GET", "user", ClubPrefs.getString("user_token"));
        assertTrue(user.contains("\"head_pic\":\"" + settings.viewModel.avatarUrl.get() + "\""));
        ShadowToast.reset();
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Whether the avatar address the settings show serves the picked file. */
    private static boolean uploaded(SettingActivity settings, File photo) {
        try (java.io.InputStream in = new java.net.URL(settings.viewModel.avatarUrl.get()).openStream()) {
            return Arrays.equals(Files.readAllBytes(photo.toPath()), in.readAllBytes());
        } catch (IOException e) {
            return false;
        }
    }
}
