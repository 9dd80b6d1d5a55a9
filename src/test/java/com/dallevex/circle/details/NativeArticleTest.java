package com.dallevex.circle.details;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dallevex.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An article read natively from its route: the title from the extra, the body from
 * article/{id} as HTML; an article that is gone shows the error view and its message.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeArticleTest {

    @Test
    public void routeShowsTheArticleHtml() {
        TestApp.launchMain();
        ARouter.getInstance().build("/college/html")
                .withString("article_type", "2").withString("article_title", "怎样分享更有效").navigation();
        DetailArticleActivity article = TestApp.startNext(DetailArticleActivity.class);

        assertEquals("怎样分享更有效", article.binding.tvTitle.getText().toString());
        TestApp.waitFor(() -> article.binding.tvHtml.getText().length() > 0);
        assertEquals("选择高佣商品，配上真实体验。", article.binding.tvHtml.getText().toString().trim());

        ARouter.getInstance().build("/college/html").withString("article_type", "99").navigation();
        DetailArticleActivity gone = TestApp.startNext(DetailArticleActivity.class);
        TestApp.waitFor(() -> TestApp.findText(gone, "加载失败，点击重试") != null);
        assertEquals("文章不存在", TestApp.toast());
    }
}
