/*
 * Builds the share screen for one goods item from three intent extras: a JSON list of image URLs,
 * a share token and the goods detail as JSON. From these it writes a copyable promotion text. When
 * user info is stored, it also builds a share URL, that URL's QR code bitmap and a shop icon. The
 * image row lets one picture be selected through onImageSelected, which updates selectedImgUrl.
 * The create-QR button opens CalvaRelPopup with that picture and URL; five share buttons check
 * storage permissions, then load the picture with Glide into CalvaRelTarget for a poster.
 */
package com.dallevex.page.sharev;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dallevex.base.activity.BaseActivity;
import com.dallevex.common.bean.GoodsDetailBean;
import com.dallevex.common.bean.ShareImgBean;
import com.dallevex.common.bean.UserInfoBean;
import com.dallevex.common.views.PriceView;
import com.dallevex.page.R;
import com.dallevex.page.databinding.PageActivityCalvaRelBinding;
import com.dallevex.page.views.CalvaRelPopup;
import com.luck.picture.lib.permissions.PermissionChecker;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import app.util2.ClipboardUtils;
import app.util2.JsonUtils;
import app.util2.AppHelper;
import app.util2.ClubPrefs;
import app.util2.ToastUtils;
import calvarel.ShareImageView;
import calvarel.ShareErrorView;
import calvarel.CalvaRelTarget;

import java.util.ArrayList;
import java.util.List;

public class CalvaRelActivity
    extends BaseActivity<PageActivityCalvaRelBinding, CalvaRelViewModel>
    implements ShareImageView, ShareErrorView
{

    public ShareImgAdapter imgAdapter;
    public List<ShareImgBean> shareImgs;

    /**
     * URL of the checked image: the first entry at start, updated on each selection, and null when
     * the list is empty.
     */
    public String selectedImgUrl;
    /**
     * Share token from the goods_tkl extra; the text and the share URL are built only when it is
     * non-empty.
     */
    public String goodsTkl;
    /**
     * Holds a bitmap given through setHeadBitmap; null until then.
     */
    public Bitmap headBitmap = null;
    /**
     * Null unless the token, the goods detail and the stored user info are all present; shopIcon
     * and qrCode follow the same rule.
     */
    public String shareUrl;
    public GoodsDetailBean goodsDetail;
	public Bitmap shopIcon = null;
    public Bitmap qrCode = null;


    public final void shareImage(int shareType)
    {
        // Poster loading needs both storage permissions. If either is missing, both are requested
        // with request code 1 and nothing is loaded for this tap.
        if (PermissionChecker.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) &&
            PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE))
        {
            loadPosterImage(goodsDetail, selectedImgUrl, shareType);
        } else
        {
            PermissionChecker.requestPermissions(this,
                                                 new String[] {Manifest.permission.READ_EXTERNAL_STORAGE,
                                                               Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarColor(R.color.base_clr_FAFAFA);
        statusBar.navigationBarColor(R.color.base_clr_FFFFFF);
        statusBar.statusBarDarkFont(true);
        statusBar.fitsSystemWindows(true);
        statusBar.init();
        binding.setViewModel(viewModel);
        // The activity is passed as the adapter's listener so a tapped image reaches
        // onImageSelected.
        imgAdapter = new ShareImgAdapter(R.layout.page_item_share_img_view, this);
        binding.rvMain.setAdapter(imgAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Horizontal, so the candidate images scroll sideways in one row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvMain.setLayoutManager(linearLayoutManager);

        viewModel.init();
        List<String> shareSource = JsonUtils.fromJsonArray(getIntent().getStringExtra("img_list"), String.class);
        goodsTkl = getIntent().getStringExtra("goods_tkl");
        goodsDetail = JsonUtils.fromJson(getIntent().getStringExtra("goods_info"), GoodsDetailBean.class);
        // Without a token or a parsed goods detail, the promotion text, share URL, QR code and
        // shop icon are all skipped.
        if (!TextUtils.isEmpty(goodsTkl) && goodsDetail != null)
        {
            StringBuilder builder = new StringBuilder();
            // The saving is the original price minus the actual price with two decimals, e.g.
            // 39.90 and 29.90 give 10.00. A price that is not a number makes parseDouble throw,
            // which stops onCreate.
            builder.append(goodsDetail.title)
                   .append("\n-----------------------\n")
                   .append("\u3010原价\u3011￥")
                   .append(goodsDetail.originalPrice)
                   .append("元 \n【券后】￥")
                   .append(goodsDetail.actualPrice)
                   .append("元")
                   .append("\n【立省】￥")
                   .append(String.format("%.2f", Double.parseDouble(goodsDetail.originalPrice) - Double.parseDouble(goodsDetail.actualPrice)))
                   .append("元")
                   .append("\n-----------------------\n")
                   .append("復製此条内容 ")
                   .append(goodsTkl)
                   .append(" 进入\u3010Tao宝\u3011即可查看");
            binding.tvContent.setText(builder.toString());
            // User info is read as JSON from stored preferences; without it, the URL, icon and QR
            // code stay null.
            String userInfoStr = ClubPrefs.getString("user_info");
            UserInfoBean userInfo = JsonUtils.fromJson(userInfoStr, UserInfoBean.class);
            if (userInfo != null)
            {
                StringBuilder urlBuilder = new StringBuilder();
                // The values are joined in this fixed order, each encoded as one path segment.
                urlBuilder.append("http://api.shop.example/share/good/")
                          .append(Uri.encode(userInfo.invite_code)).append("/")
                          .append(Uri.encode(goodsTkl)).append("/")
                          .append(Uri.encode(goodsDetail.title)).append("/")
                          .append(Uri.encode(goodsDetail.commissionRate)).append("/")
                          .append(Uri.encode(goodsDetail.actualPrice)).append("/")
                          .append(Uri.encode(goodsDetail.originalPrice)).append("/")
                          .append(Uri.encode(goodsDetail.couponPrice)).append("/")
                          .append(Uri.encode(goodsDetail.mainPic));
                shareUrl = urlBuilder.toString();
                // A shopType of "1" picks one head icon; any other value, null included, picks the
                // other.
                shopIcon = BitmapFactory.decodeResource(getResources(), "1".equals(goodsDetail.shopType) ? R.mipmap.common_tm_head : R.mipmap.common_plat_tb);
                // The QR code encodes the full share URL as an 800 by 800 bitmap, black on white.
                qrCode = AppHelper.createQrCode(shareUrl, 800, 800, "UTF-8",
                                            "H", "1", Color.BLACK, Color.WHITE);
            }
        }
        shareImgs = new ArrayList<>();
        for (int i = 0; i < shareSource.size(); i++)
        {
            // Only the first image starts checked and selected.
            if (i == 0)
            {
                ShareImgBean shareImgBean = new ShareImgBean();
                shareImgBean.urlImg = shareSource.get(i);
                shareImgBean.checked.set(true);
                shareImgs.add(shareImgBean);
                selectedImgUrl = shareSource.get(i);
            } else
            {
                ShareImgBean shareImgBean = new ShareImgBean();
                shareImgBean.urlImg = shareSource.get(i);
                shareImgs.add(shareImgBean);
            }
        }

        imgAdapter.setNewData(shareImgs);

        binding.tvCopyContent.setOnClickListener(v ->
                                                 {
                                                     // Copies the text tvContent shows at the moment of
                                                     // the tap.
                                                     ClipboardUtils.copyToClipboard(binding.tvContent.getText());
                                                     ToastUtils.showShort("已复制选中文案~");
                                                 });

        binding.tvCreateQr.setOnClickListener(v ->
                                              {
                                                  XPopup.Builder builder = new XPopup.Builder(this);
                                                  builder.hasStatusBarShadow(false);
                                                  // The popup gets selectedImgUrl and shareUrl as they
                                                  // are at tap time, so a selection made after opening
                                                  // does not reach it.
                                                  CalvaRelPopup bubblePopup = new CalvaRelPopup(this, goodsDetail, selectedImgUrl, shareUrl);
                                                  builder.asCustom(bubblePopup);
                                                  bubblePopup.show();
                                              });
        binding.llOne.setOnClickListener(v ->
                                         {
                                             // Each of the five buttons passes its own share type,
                                             // 1 to 5, through loadPosterImage on to
                                             // CalvaRelTarget.
                                             shareImage(1);
                                         });

        binding.llTwo.setOnClickListener(v ->
                                         {
                                             shareImage(2);
                                         });

        binding.llThree.setOnClickListener(v ->
                                           {
                                               shareImage(3);
                                           });

        binding.llFour.setOnClickListener(v ->
                                          {
                                              shareImage(4);
                                          });

        binding.llFive.setOnClickListener(v ->
                                          {
                                              shareImage(5);
                                          });

        // Replace the VM policy with an empty one so file URIs can be passed in intents
        StrictMode.VmPolicy.Builder builder1 = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder1.build());
        builder1.detectFileUriExposure();

    }


    @Override
    public int getLayoutId()
    {
        return R.layout.page_activity_share_goods;
    }

    @Override
    public CalvaRelViewModel createViewModel()
    {
        return ViewModelProviders.of(this).get(CalvaRelViewModel.class);
    }

    /**
     * Inflates the poster layout and requests the image at headUrlImg. The result goes to
     * CalvaRelTarget with the poster views and share type. A null goodsDetail starts no request.
     */
    public final void loadPosterImage(GoodsDetailBean goodsDetail, String headUrlImg, int shareType)
    {
        AppHelper.showLoading(this);
        // Inflated without a parent, so the poster views are not on screen and can be reached only
        // through the references handed to the target.
        View posterView = getLayoutInflater().inflate(R.layout.page_popup_share_goods, null);
        ImageView ivHead = posterView.findViewById(R.id.iv_head);
        ImageView ivShop = posterView.findViewById(R.id.iv_shop_type);
        TextView tvTitle = posterView.findViewById(R.id.tv_title);
        TextView tvSales = posterView.findViewById(R.id.tv_sale_nums);
        PriceView tvPrice = posterView.findViewById(R.id.tv_aft_price);
        TextView tvOriPrice = posterView.findViewById(R.id.tv_ori_price);
        TextView tvCoupon = posterView.findViewById(R.id.tv_coup_price);
        ImageView ivQC = posterView.findViewById(R.id.iv_qc);
        ConstraintLayout clMain = posterView.findViewById(R.id.cl_v);
        if (goodsDetail != null)
        {
            // The image is decoded as a Bitmap and delivered to CalvaRelTarget, together with this
            // activity, the poster views, goodsDetail and shareType.
            Glide.with(this).asBitmap().load(headUrlImg).into(new CalvaRelTarget(this, ivHead, ivQC,
                                                                 ivShop, tvTitle,
                                                                 goodsDetail,
                                                                 tvSales, tvPrice,
                                                                 tvOriPrice, tvCoupon,
                                                                 clMain, shareType));
        }
    }

    public void setHeadBitmap(Bitmap headBitmap)
    {
        this.headBitmap = headBitmap;
    }

    public Bitmap getShopIcon(){
        return this.shopIcon;
    }


	public Bitmap getHeadBitmap()
    {
        return headBitmap;
    }

    public Bitmap getQrCode(){
        return qrCode;
    }

    public ViewDataBinding getBinding()
    {
        return binding;
    }

    @Override
    public void onRetry()
    {

    }

    @Override
    public void onImageSelected(int position, String url)
    {
        // Checks the item at position, clears every other one so exactly one stays checked, and
        // takes its URL as selectedImgUrl. Example: with three images, position 2 unchecks items 0
        // and 1 and selects the third URL.
        for (int i = 0; i < shareImgs.size(); i++)
        {
            if (position == i)
            {
                shareImgs.get(i).checked.set(true);
                selectedImgUrl = shareImgs.get(i).urlImg;
            } else
            {
                shareImgs.get(i).checked.set(false);
            }
        }
        // The same list is set again, and a full refresh redraws every check mark.
        imgAdapter.setNewData(shareImgs);
        imgAdapter.notifyDataSetChanged();
    }
}
