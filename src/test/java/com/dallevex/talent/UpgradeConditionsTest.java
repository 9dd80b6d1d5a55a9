package com.dallevex.talent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dallevex.common.views.ComStatusActivity;
import com.dallevex.main.ui.MainActivity;
import com.dallevex.talent.notices.NoticesActivity;
import com.dallevex.testing.TestApp;
import com.dallevex.user.fans.FansActivity;
import com.dallevex.user.golds.GoldsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util2.ClubPrefs;

/**
 * The upgrade conditions' rows: sign-in opens the gold sign screen, the talent condition the
 * application (or, once applied, its review status), and for a talent the fans row the fans list.
 */
@RunWith(RobolectricTestRunner.class)
public class UpgradeConditionsTest {

    @Test
    public void conditionRowsOpenTheirScreens() {
        String token = TalentAccounts.withPreconditions("13800000096");
        ClubPrefs.putString("user_token", token);
        MainActivity main = TestApp.launchMain();
        TestApp.click(main, "达人");
        TestApp.waitFor(() -> TestApp.findText(main, "去签到") != null);

        TestApp.click(main, "去签到");
        assertEquals(1, TestApp.startNext(GoldsActivity.class).getIntent().getIntExtra("channel_type", 0));
        TestApp.click(main, "去提交");
        TestApp.startNext(NoticesActivity.class);

        // Applied: the same row now opens the review status.
        TestApp.api("POST", "application?mobile=wx96&imgs=http://x/1.png", token);
        TalentHomeFragment talent = (TalentHomeFragment) main.fragments.get(2);
        talent.binding.refreshLayout.autoRefresh();
        TestApp.idleFor(1000);
        TestApp.waitFor(() -> talent.viewModel.privilegeInfo.auth != null);
        TestApp.click(main, "去提交");
        Intent status = shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals(ComStatusActivity.class.getName(), status.getComponent().getClassName());
        assertEquals(3, new com.google.gson.Gson().fromJson(status.getStringExtra("status_info"),
                com.dallevex.common.bean.StatusInfoBean.class).type);

        // Passed: a talent's channel card has the fans row.
        TestApp.api("PUT", "_test/application?mobile=13800000096&status=1", null);
        talent.binding.refreshLayout.autoRefresh();
        TestApp.idleFor(1000);
        TestApp.waitFor(() -> TestApp.findText(main, "去邀请") != null);
        TestApp.click(main, "去邀请");
        TestApp.startNext(FansActivity.class);
    }
}
