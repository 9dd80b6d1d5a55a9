/*
 * Puts a 3 MiB file in the cache directory before the settings open, so the size read at load time
 * is known. Clearing must then delete the file and redraw the size as "0.00M".
 */
package com.dallevex.set.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.dallevex.testing.TestApp;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * The settings' cache row empties the cache directory and shows "0.00M".
 */
@RunWith(RobolectricTestRunner.class)
public class CacheClearTest {

    @Test
    public void cacheRowEmptiesTheCache() throws IOException {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pictures.bin");
        try (RandomAccessFile f = new RandomAccessFile(cached, "rw")) {
            // 3 * 1024 * 1024 = 3,145,728 bytes, which the settings render as "3.00M", so a
            // megabyte counts as 1024 × 1024 bytes.
            f.setLength(3 * 1024 * 1024);
        }
        SettingActivity settings = SettingsPath.open("13800000421", "secret42");
        assertNotNull(TestApp.findText(settings, "3.00M"));

        TestApp.click(settings, "清除缓存");
        // The clear finishes asynchronously, so the new label is waited for before the toast and
        // the file are checked.
        TestApp.waitFor(() -> TestApp.findText(settings, "0.00M") != null);
        assertEquals("缓存清理成功~", TestApp.toast());
        assertFalse(cached.exists());
    }
}
