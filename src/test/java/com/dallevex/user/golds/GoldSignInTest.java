package com.dallevex.user.golds;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dallevex.main.ui.MainActivity;
import com.dallevex.testing.TestApp;
import com.dallevex.user.mine.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util2.ClubPrefs;

/**
 * The gold centre opens from the mine tab; tapping its "点击签到" card signs today in, the golds
 * reload and the card reads "已签到"; a second tap sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class GoldSignInTest {

    @Test
    public void signsInFromTheGoldCentre() {
        String token = TestApp.server().createUser("13800000191", "secret191");
        ClubPrefs.putString("user_token", token);
        MainActivity main = TestApp.launchMain();
        TestApp.click(main, "我的");
        TestApp.waitFor(() -> TestApp.findText(main, "用户0191") != null);
        ((MineFragment) main.fragments.get(4)).binding.lottieView.performClick();
        GoldsActivity screen = TestApp.startNext(GoldsActivity.class);
        TestApp.waitFor(() -> TestApp.findText(screen, "点击签到+10") != null);

        TestApp.click(screen, "点击签到+10");
        TestApp.waitFor(() -> TestApp.findText(screen, "已签到") != null);
        assertNotNull(TestApp.findText(screen, "10个"));
        assertTrue(TestApp.api("GET", "goldLog", token).contains("签到奖励"));

        // A second request would be refused with "今日已签到".
        TestApp.click(screen, "已签到");
        long end = System.currentTimeMillis() + 1000;
        TestApp.waitFor(() -> "今日已签到".equals(TestApp.toast()) || System.currentTimeMillis() > end);
        assertNotEquals("今日已签到", TestApp.toast());
    }
}
