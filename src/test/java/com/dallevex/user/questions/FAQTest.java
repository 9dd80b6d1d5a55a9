/*
 * Opens the FAQ from the mine tab and expands the first category through its data-binding row. It
 * then opens one question and checks the intent extras handed to the web page.
 */
package com.dallevex.user.questions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.dallevex.main.ui.MainActivity;
import com.dallevex.testing.TestApp;
import com.dallevex.user.databinding.UserItemFaqViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util2.ClubPrefs;

/**
 * FAQ categories show two questions until expanded; a question opens its article page.
 */
@RunWith(RobolectricTestRunner.class)
public class FAQTest {

    @Test
    public void categoryExpandsAndQuestionOpensArticle() {
        ClubPrefs.putString("user_token", TestApp.server().createUser("13800001100", "secret00"));
        MainActivity main = TestApp.launchMain();
        TestApp.tapOnMineTab(main, "常见问题");
        FAQActivity screen = TestApp.startNext(FAQActivity.class);

        TestApp.waitFor(() -> TestApp.findText(screen, "订单多久能同步") != null);
        // 订单失效怎么办 must be absent before expansion, so its later appearance proves the expand click
        // worked.
        assertNull(TestApp.findText(screen, "订单失效怎么办"));
        // DataBindingUtil.getBinding fetches the binding of child 0, the first category row, so
        // vOpenMore can be clicked directly.
        UserItemFaqViewBinding orders = DataBindingUtil.getBinding(screen.binding.recyclerView.getChildAt(0));
        orders.vOpenMore.performClick();
        TestApp.waitFor(() -> TestApp.findText(screen, "订单失效怎么办") != null);

        TestApp.click(screen, "如何领券下单");
        // The started intent is read from the screen's shadow, and its web_url and web_title
        // extras are what the article page receives.
        Intent web = shadowOf(screen).getNextStartedActivity();
        assertEquals("http://api.mall.example/h5/article/1", web.getStringExtra("web_url"));
        assertEquals("关于订单", web.getStringExtra("web_title"));
    }
}
