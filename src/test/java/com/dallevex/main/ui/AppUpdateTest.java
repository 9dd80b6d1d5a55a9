/*
 * Checks the update offer and the download. Storage permissions are granted first, then the main
 * screen shows the V1.2.0 offer, and 立即升级 downloads the package into the downloads folder as
 * xqyx_1.2.0.apk. The file is read back and its first 30 bytes are compared with the expected
 * package text.
 */
package com.dallevex.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.dallevex.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import app.util2.FileUriUtils;

/**
 * An older app is offered the new version; "update now" downloads the package from the server
 * into the downloads folder.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {

    @Test
    public void updateDownloadsTheNewPackage() {
        // Granted up front so the download is not held up by a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = TestApp.launchMain();
        TestApp.waitFor(() -> TestApp.findText(main, "V1.2.0") != null);

        TestApp.click(main, "立即升级");
        File apk = new File(FileUriUtils.getDownloadsDir(), "xqyx_1.2.0.apk");
        TestApp.waitFor(() -> TestApp.findText(main, "下载完成！") != null);
        assertNotNull(TestApp.findText(main, "下载完成！"));
        assertTrue(apk.length() > 0);
        // 30 bytes is exactly the length of the expected text. A shorter file is padded with zero
        // bytes by copyOf and fails the match.
        assertEquals("stand-in install package 1.2.0", new String(
                java.util.Arrays.copyOf(readAll(apk), 30)));
    }

    /**
     * Wraps the checked IOException in an AssertionError, so a failed read fails the test.
     */
    private static byte[] readAll(File file) {
        try {
            return java.nio.file.Files.readAllBytes(file.toPath());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
