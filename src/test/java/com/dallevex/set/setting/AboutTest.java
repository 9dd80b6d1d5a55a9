/*
 * Checks the about screen for a new user. The installed version shows at once, while the server's
 * newer version arrives asynchronously. An update is accepted until the download-complete text
 * appears, and each agreement row launches the web screen on a fixed address. Storage permissions
 * are granted before anything opens, for the download step.
 */
package com.dallevex.set.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.dallevex.page.webv.ComWebActivity;
import com.dallevex.testing.TestApp;

/**
 * The about page shows the version, offers the newer one on "检查更新", and its three
 * agreement rows open their pages.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void aboutShowsVersionUpdateAndAgreements() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SettingActivity settings = SettingsPath.open("13800000441", "secret44");
        TestApp.click(settings, "关于我们");
        SetAboutActivity about = TestApp.startNext(SetAboutActivity.class);
        assertNotNull(TestApp.findText(about, "V1.1.0"));
        // "V1.2.0" comes from the server after the screen opens, so it is waited for, unlike the
        // installed "V1.1.0" checked just above.
        TestApp.waitFor(() -> TestApp.findText(about, "V1.2.0") != null);

        TestApp.click(about, "检查更新");
        TestApp.waitFor(() -> TestApp.findText(about, "立即升级") != null);
        TestApp.click(about, "立即升级");
        TestApp.waitFor(() -> TestApp.findText(about, "下载完成！") != null);

        assertAgreement(about, "用户协议", "useraccept");
        assertAgreement(about, "隐私政策", "privacy");
        assertAgreement(about, "CPS协议", "cpsprotocol");
    }

    /**
     * Each call consumes the next started intent, so the three checks must run one after another
     * with no other launch between the clicks.
     */
    private static void assertAgreement(SetAboutActivity about, String row, String page) {
        TestApp.click(about, row);
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ComWebActivity.class.getName(), web.getComponent().getClassName());
        // The address must match exactly: the agreement base path on the test host plus the page
        // name, e.g. ".../agreement/privacy".
        assertEquals("http://tapi.app.example/h5/agreement/" + page, web.getStringExtra("web_url"));
    }
}
