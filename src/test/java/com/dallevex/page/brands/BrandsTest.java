/*
 * Walks from the 品牌特卖 shortcut through the brands screen to one brand's page. The brands list is
 * filtered by the 家居 category tab, and 进入品牌 opens 山溪家居. That page keeps its description folded
 * until 品牌介绍 is tapped, shows its sales total in ten-thousands, and opens a goods' detail with
 * that goods' id.
 */
package com.dallevex.page.brands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dallevex.main.ui.MainActivity;
import com.dallevex.page.brands.details.BrandsDetailActivity;
import com.dallevex.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The brands of a category tab, one brand's page with its goods and its description to unfold,
 * and a goods opening its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class BrandsTest {

    @Test
    public void brandsByCategoryAndOneBrand() {
        MainActivity main = TestApp.launchMain();
        TestApp.waitFor(() -> TestApp.findText(main, "品牌特卖") != null);
        TestApp.click(main, "品牌特卖");
        BrandsActivity brands = TestApp.startNext(BrandsActivity.class);
        TestApp.waitFor(() -> TestApp.findText(brands, "家居") != null);
        TestApp.click(brands, "家居");
        TestApp.waitFor(() -> TestApp.findText(brands, "山溪家居") != null);
        TestApp.click(brands, "进入品牌");

        BrandsDetailActivity brand = TestApp.startNext(BrandsDetailActivity.class);
        TestApp.waitFor(() -> TestApp.findText(brand, "山溪家居") != null);
        // The description text is absent until unfolded, so findTextContaining returns null.
        assertNull(TestApp.findTextContaining(brand, "简约耐用的日常家居用品"));
        TestApp.click(brand, "品牌介绍");
        assertNotNull(TestApp.findTextContaining(brand, "简约耐用的日常家居用品"));
        TestApp.waitFor(() -> TestApp.findText(brand, "棉麻抱枕套45x45") != null);
        // The brand's three goods sold 35400 recently.
        assertEquals("近期销量：3.5w", TestApp.findTextContaining(brand, "近期销量").getText().toString());
        assertNull(TestApp.findText(brand, "divider"));
        TestApp.click(brand, "棉麻抱枕套45x45");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.dallevex.page.details.GoodsDetailActivity", next.getComponent().getClassName());
        // 600011 is the id of 棉麻抱枕套45x45.
        assertEquals("600011", next.getStringExtra("goodsId"));
    }
}
