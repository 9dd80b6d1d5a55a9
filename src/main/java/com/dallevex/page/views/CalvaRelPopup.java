/*
 * Renders one goods item as a shareable card inside a centered popup, showing an avatar, a
 * platform badge, the title, sales, prices, a coupon and a QR code built from the share string.
 * The constructor only stores its four arguments. All view lookup and filling happens in onCreate,
 * which runs after the layout named by getImplLayoutId is inflated. The save button writes only
 * the clV container to the album, and the close view dismisses the popup.
 */
package com.dallevex.page.views;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallevex.common.bean.GoodsDetailBean;
import com.dallevex.common.views.PriceView;
import com.dallevex.page.R;
import com.lxj.xpopup.core.CenterPopupView;

import app.util2.StringUtils;
import app.util2.ToastUtils;
import app.util2.AppUtils2;
import app.util2.AppHelper;
import com.lxj.xpopup.util.XPopupUtils;

@SuppressLint("ViewConstructor")
public class CalvaRelPopup extends CenterPopupView {

    /**
     * All four fields are final and set once in the constructor, so onCreate always sees the
     * values passed at construction.
     */
    public final GoodsDetailBean goodsBean;
    public final String headUrl;
    public final String shareUrl;
    public final Activity activity;

    public CalvaRelPopup(@NonNull Activity activity, GoodsDetailBean gBean, String avatarUrl, String qcontent) {
        super(activity);
        this.goodsBean = gBean;
        this.headUrl = avatarUrl;
        this.shareUrl = qcontent;
        this.activity = activity;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.page_popup_share_goods;
    }

    @Override
    public int getMaxWidth() {
        // Returns the full window width as the maximum width, because the factor is 1.0. A smaller
        // factor would narrow the card to that fraction of the window.
        return (int) (XPopupUtils.getWindowWidth(getContext()) * 1.0f);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate() {
        super.onCreate();

        ImageView ivAvatar = findViewById(R.id.iv_head);

        ImageView ivPlatform = findViewById(R.id.iv_shop_type);
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvSaleCount = findViewById(R.id.tv_sale_nums);
        PriceView tvAftPrice = findViewById(R.id.tv_aft_price);
        TextView tvPrice = findViewById(R.id.tv_ori_price);
        TextView tvCoup = findViewById(R.id.tv_coup_price);
        ImageView ivQrcode = findViewById(R.id.iv_qc);
        ConstraintLayout clV = findViewById(R.id.cl_v);
        // Without a bean nothing is filled in; dismiss() is called and the method returns before any
        // bean field is read.
        if (goodsBean == null) {
            dismiss();
            return;
        }

        AppHelper.loadImage(headUrl, ivAvatar);
        // Only a shopType of exactly "1" selects the first badge. Every other value, including
        // null, gets the second badge; calling equals on the literal means a null shopType cannot
        // throw here.
        if ("1".equals(goodsBean.shopType))
            AppHelper.loadResourceImage(R.mipmap.common_tm_head, ivPlatform);
        else AppHelper.loadResourceImage(R.mipmap.common_plat_tb, ivPlatform);
        tvTitle.setText(goodsBean.title);
        tvSaleCount.setText(StringUtils.formatCount(goodsBean.monthSales) + "笔成交");
        tvAftPrice.setPrice(goodsBean.actualPrice);
        tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        tvPrice.getPaint().setAntiAlias(true);//抗锯齿
        // This text shows struck through because of the paint flag set two lines above. The
        // anti-alias call keeps that text smooth.
        tvPrice.setText("￥" + goodsBean.originalPrice);
        tvCoup.setText(goodsBean.couponPrice + "元券");
        // The bitmap is 800 by 800 pixels, drawn black on white from shareUrl, and it is rebuilt
        // each time onCreate runs.
        Bitmap mBitmap = AppHelper.createQrCode(shareUrl, 800, 800, "UTF-8", "H", "1", Color.BLACK, Color.WHITE);
        AppHelper.loadBitmapImage(mBitmap, ivQrcode);
        findViewById(R.id.tv_dl_img).setOnClickListener(v -> {
            // Only the clV container is saved, not the whole popup. The toast is shown right after
            // the call without checking its outcome.
            AppUtils2.saveViewToAlbum(clV, activity);
            ToastUtils.showShort("已保存至相册~");
        });
        findViewById(R.id.v_close).setOnClickListener(v -> dismiss());
    }
}
