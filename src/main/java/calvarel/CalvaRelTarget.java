/*
 * Turns a bitmap loaded by a Glide request into a poster image and then saves or shares it. It
 * puts the bitmap, the activity's optional QR and icon bitmaps and the goods data into the views.
 * It then measures and lays out shareLayout away from the screen and captures its drawing cache
 * into the activity's headBitmap. After clearing the HistoryManager list and the cache, it saves
 * the capture and turns the paths read back from the list into URIs. Type 5 saves to the album and
 * stops. Any other type runs the matching share call for 1 to 4, copies the content text and shows
 * a toast. Both branches end by dismissing the loading indicator.
 */
package calvarel;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dallevex.common.bean.GoodsDetailBean;
import com.dallevex.common.views.PriceView;
import com.dallevex.page.databinding.PageActivityCalvaRelBinding;
import com.dallevex.page.sharev.CalvaRelActivity;

import app.share.ShareHelper;
import app.util2.AppHelper;
import app.util2.AppUtils2;
import app.util2.ClipboardUtils;
import app.util2.FileUriUtils;
import app.util2.HistoryManager;
import app.module.common.util2.ImageShareHelper;
import app.util2.StringUtils;
import app.util2.ToastUtils;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * 类名：CalvaRelTarget
 * 功能：分享商品
 */
public class CalvaRelTarget extends SimpleTarget<Bitmap> {

    public final CalvaRelActivity activity;
    public final ImageView bitmapView;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final TextView titleView;
    public final GoodsDetailBean goods;
    public final TextView salesView;
    public final PriceView priceView;
    public final TextView originalPriceView;
    public final TextView couponView;
    public final ConstraintLayout shareLayout;
    /**
     * Chooses the outcome in onResourceReady. 5 saves to the album. 1, 2 and 3 call the three
     * ImageShareHelper methods in that order, and 4 calls ShareHelper. Any other value shares
     * nothing but still copies the text.
     */
    public final int type;

    /**
     * Every view and the goods are only stored here; nothing is filled in until onResourceReady
     * runs.
     */
    public CalvaRelTarget(CalvaRelActivity activity, ImageView bitmapView, ImageView leftImage,
                            ImageView rightImage, TextView titleView, GoodsDetailBean goods, TextView salesView,
                            PriceView priceView, TextView originalPriceView, TextView couponView,
                            ConstraintLayout shareLayout, int type) {

        this.activity = activity;
        this.bitmapView = bitmapView;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.titleView = titleView;
        this.goods = goods;
        this.salesView = salesView;
        this.priceView = priceView;
        this.originalPriceView = originalPriceView;
        this.couponView = couponView;
        this.shareLayout = shareLayout;
        this.type = type;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        bitmapView.setImageBitmap(resource);
        // When either bitmap is null, its image view keeps whatever it showed before.
        if (activity.qrCode != null) {
            leftImage.setImageBitmap(activity.qrCode);
        }
        if (activity.shopIcon != null) {
            rightImage.setImageBitmap(activity.shopIcon);
        }
        titleView.setText(goods.title);
        salesView.setText(StringUtils.formatCount(goods.monthSales) + "笔成交");
        priceView.setPrice(goods.actualPrice);
        // setFlags replaces all paint flags with strike-through alone, so anti-aliasing has to be
        // turned back on in the next line.
        originalPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        originalPriceView.getPaint().setAntiAlias(true);
        originalPriceView.setText("￥" + goods.originalPrice);
        couponView.setText(goods.couponPrice + "元券");
        // The drawing cache must be enabled before getDrawingCache below, which captures the
        // layout as measured and placed here.
        shareLayout.setDrawingCacheEnabled(true);
        // Sizes the layout without depending on the screen: the width is 85.8% of the screen width
        // and the height is 1.667 times that. For example, a 1080 px screen gives 926 x 1544 px
        // after the int casts.
        shareLayout.measure(View.MeasureSpec.makeMeasureSpec((int) (ScreenUtils.getScreenWidth() * 0.858), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec((int) (ScreenUtils.getScreenWidth() * 1.667 * 0.858), View.MeasureSpec.EXACTLY));
        // layout has to follow measure so the children get positions before the cache is drawn;
        // without it the capture would not reflect this size.
        shareLayout.layout(0, 0, shareLayout.getMeasuredWidth(), shareLayout.getMeasuredHeight());

        activity.headBitmap = shareLayout.getDrawingCache();
        // Cleared before the save so the items read below leave out any path listed before this
        // call.
        HistoryManager.getInstance().clear();
        AppUtils2.clearCache();
        AppUtils2.saveBitmap(activity, activity.headBitmap, StringUtils.timestampNow());
        List<String> items = HistoryManager.getInstance().getItems();
        // Each saved path becomes a content URI for the share helpers.
        Uri[] uris = new Uri[items.size()];
        for (int i = 0; i < items.size(); i++) {
            File file = new File(items.get(i));
            Uri uri = FileUriUtils.getUriCompat(file);
            uris[i] = uri;
        }

        // Type 5 returns early, so the URIs are never shared and the clipboard is left untouched.
        if (type == 5) {
            AppUtils2.saveBitmapToAlbum(activity, activity.headBitmap);
            ToastUtils.showShort("已保存图片到相册~");
            AppHelper.dismissLoading();
            return;
        }
        if (type == 1) {
            ImageShareHelper.shareToWeChat(activity, uris);
        } else if (type == 2) {
            ImageShareHelper.shareToMoments(activity, uris);
        } else if (type == 3) {
            ImageShareHelper.shareToQQ(activity, uris);
        } else if (type == 4) {
            // This call takes the URIs as a List rather than an array.
            ShareHelper.shareToQZone(Arrays.asList(uris));
        }

        // Runs for every type except 5, including values outside 1 to 4.
        ClipboardUtils.copyToClipboard(((PageActivityCalvaRelBinding) activity.getBinding()).tvContent.getText());
        ToastUtils.showShort("已复制选中文案~");
        AppHelper.dismissLoading();
    }
}
