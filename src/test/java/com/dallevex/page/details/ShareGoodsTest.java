/*
 * Walks the share screen that the detail's 分享 button starts for an authorised user. The tpwd and
 * invite code are pulled from the server's own JSON with regexes, so the share text and link are
 * compared with what the server issues for this token. The steps follow the screen: copy the text,
 * pick an image, check the link and QR code, build and save the poster, then save images and hand
 * them to two share channels.
 */
package com.dallevex.page.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;

import com.dallevex.page.R;
import com.dallevex.page.sharev.CalvaRelActivity;
import com.dallevex.testing.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.util2.ClipboardUtils;

/** Sharing a goods: the share text to copy, the picked image, the QR link, the poster and the share channels. */
@RunWith(RobolectricTestRunner.class)
public class ShareGoodsTest {

    @Test
    public void sharesTheGoodsTextPosterAndLink() {
        String token = GoodsDetails.login("13800000805");
        GoodsDetails.authoriseTaobao(token, "tb_openid_805");
        GoodsDetailActivity detail = GoodsDetails.open("600001");
        TestApp.click(detail, "分享");
        // peekNextStartedActivity leaves the intent in place, so startNext can still take it.
        TestApp.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        CalvaRelActivity share = TestApp.startNext(CalvaRelActivity.class);

        String tpwd = TestApp.api("GET", "conversionChain?goodsId=600001", token).replaceAll(".*\"tpwd\":\"([^\"]+)\".*", "$1");
        String text = share.binding.tvContent.getText().toString();
        // The price block must match exactly, spaces and line breaks included: 59.00 less the
        // 20.00 coupon leaves 39.00.
        assertTrue(text, text.contains("【原价】￥59.00元 \n【券后】￥39.00元\n【立省】￥20.00元"));
        assertTrue(text, text.contains(tpwd));
        TestApp.click(share, "复制文案");
        assertEquals(text, ClipboardUtils.getClipboardText());

        // Position 1 is the second image; tapping its select mark makes it the image to share.
        share.binding.rvMain.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.v_select).performClick();
        assertTrue(share.selectedImgUrl.endsWith("/img/g/600001b.jpg"));

        String invite = TestApp.api("GET", "user", token).replaceAll(".*\"invite_code\":\"([^\"]+)\".*", "$1");
        List<String> link = Uri.parse(share.shareUrl).getPathSegments();
        // After share and good, the path segments must match element for element, with the title
        // and prices as in the share text and the main picture last.
        assertEquals(List.of("share", "good", invite, tpwd, "纯棉短袖T恤女宽松百搭上衣", "12.0", "39.00", "59.00", "20",
                share.goodsDetail.mainPic), link);
        assertNotNull(share.qrCode);

        TestApp.click(share, "生成海报");
        TestApp.click(share, "保存到相册");
        assertEquals("已保存至相册~", TestApp.toast());
        TestApp.click(share, "关闭");

        // Saving the images needs storage permissions, so both are granted before the tap.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TestApp.click(share, "保存图片");
        TestApp.waitFor(() -> "已保存图片到相册~".equals(TestApp.toast()));
        TestApp.click(share, "微信");
        TestApp.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent wechat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", wechat.getComponent().getPackageName());
        // The 微信 share carries exactly one image, passed as a content URI.
        assertEquals(1, wechat.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
        assertEquals("content", ((Uri) wechat.getParcelableArrayListExtra(Intent.EXTRA_STREAM).get(0)).getScheme());
        TestApp.click(share, "QQ空间");
        TestApp.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals("com.qzone", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getPackageName());
    }
}
