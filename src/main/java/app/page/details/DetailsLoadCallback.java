/*
 * Turns one goods detail response into the ordered, mixed-type item list the detail page renders:
 * banner, title, an optional upgrade-rebate hint, coupon, picture list and a trailing empty item.
 * It reads cached user info and config from ClubPrefs to decide the hint. It then dispatches the
 * list through DetailsPresenter and records the goods in browsing history. Failures go to
 * DetailsPresenter.showFailure.
 */
package app.page.details;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.dallevex.common.bean.ConfigBean;
import com.dallevex.common.bean.DetailImgBean;
import com.dallevex.common.bean.GoodsDetailBean;
import com.dallevex.common.bean.UserInfoBean;
import com.dallevex.common.net.BaseObserver;

import app.util2.ClubPrefs;
import app.util2.JsonUtils;
import app.util2.StringUtils;
import goods.detail.model.DetailBannerBean;
import goods.detail.model.DetailCouponBean;
import goods.detail.model.DetailImgListBean;
import goods.detail.model.DetailNoneBean;
import goods.detail.model.DetailTalentBean;
import goods.detail.model.DetailTitleBean;

import java.util.ArrayList;
import java.util.List;

public class DetailsLoadCallback extends BaseObserver<GoodsDetailBean> {
    public final DetailsPresenter presenter;

    public DetailsLoadCallback(DetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onSuccess(GoodsDetailBean data) {
        // A null body returns before dispatch, so the view gets neither items nor an error and no
        // history entry is written.
        if (data == null) {
            return;
        }

        // A raw List is used because the entries are different bean types; the order they are
        // added is the order the page receives.
        List items = new ArrayList<>();

        // 详情轮播图数据
        DetailBannerBean banner = new DetailBannerBean();
        // Banner images come from imgs when it is non-empty and from mainPic otherwise; either way
        // the string is split into a list by StringUtils.splitToList.
        if (!TextUtils.isEmpty(data.imgs)) {
            banner.images = StringUtils.splitToList(data.imgs);
        } else {
            banner.images = StringUtils.splitToList(data.mainPic);
        }
        banner.goodsDetail = data;
        items.add(banner);

        // 标题,价格等数据
        DetailTitleBean title = new DetailTitleBean();
        title.price = data.actualPrice;
        title.tag = data.monthSales;
        title.subtitle = data.originalPrice;
        title.originalPrice = data.shopType;
        title.title = data.title;
        title.sales = data.commissionRate;
        items.add(title);

        // 用户信息与等级配置
        UserInfoBean userInfoBean = JsonUtils.fromJson(ClubPrefs.getString("user_info"), UserInfoBean.class);
        ConfigBean configBean = JsonUtils.fromJson(ClubPrefs.getString("config_info"), ConfigBean.class);
        // The hint needs both cached blobs: user_info, written by UserInfoCallback, and a
        // config_info with a non-empty levels list. If either is missing, the hint is skipped.
        if (configBean != null && configBean.levels != null && configBean.levels.size() > 0) {
            if (userInfoBean != null) {
                // 升级返利提示(等级为1或2时显示)
                DetailTalentBean talentBean = new DetailTalentBean();
                // The rebate stays 0.00 when any needed string is empty, so the hint still shows,
                // but with zero.
                double monnyrebate = 0.00;
                if (userInfoBean.level == 1) {
                    if (!TextUtils.isEmpty(data.commissionRate) && !TextUtils.isEmpty(data.actualPrice) && !TextUtils.isEmpty(configBean.levels.get(1).commission_rate)) {
                        // Rebate = level rate / 100 × commission rate / 100 × actual price; e.g.
                        // rate "50", commission "20" and price "30" give 0.5 × 0.2 × 30 = 3.00.
                        // Non-numeric strings make Double.parseDouble throw NumberFormatException.
                        monnyrebate = Double.parseDouble(configBean.levels.get(1).commission_rate) / 100 *
                                Double.parseDouble(data.commissionRate) / 100 * Double.parseDouble(data.actualPrice);
                    }
                    talentBean.talentName = "现在升级为达人，最高可返 ￥";
                    // String.format uses the default locale here, so the decimal separator follows
                    // the device locale.
                    talentBean.talentAvatar = String.format("%.2f", monnyrebate);
                    items.add(talentBean);
                }
                // Level 2 computes the same product from levels.get(2) with the factors in a
                // different order; users at other levels get no hint.
                if (userInfoBean.level == 2) {
                    if (!TextUtils.isEmpty(data.commissionRate) && !TextUtils.isEmpty(data.actualPrice)) {
                        if (!TextUtils.isEmpty(configBean.levels.get(2).commission_rate)) {
                            monnyrebate = Double.parseDouble(data.actualPrice) * (Double.parseDouble(configBean.levels.get(2).commission_rate) / 100 *
                                    Double.parseDouble(data.commissionRate) / 100);
                        }
                    }
                    talentBean.talentName = "现在升级为团长，最高可返 ￥";
                    talentBean.talentAvatar = String.format("%.2f", monnyrebate);
                    items.add(talentBean);
                }
            }
        }

        // 优惠券
        DetailCouponBean coupon = new DetailCouponBean();
        coupon.validity = data.couponStartTime;
        coupon.description = data.couponEndTime;
        coupon.amount = data.couponPrice;
        coupon.title = data.couponLink;
        coupon.threshold = data.couponConditions;
        items.add(coupon);

        // 图文详情
        DetailImgListBean detailImgList = new DetailImgListBean();
        // Without detailPics, the banner images are reused as the picture list, each wrapped with
        // the fixed "200" values; otherwise detailPics is parsed as a JSON array of DetailImgBean.
        if (TextUtils.isEmpty(data.detailPics)) {
            List<DetailImgBean> list = new ArrayList<>();
            if (banner.images != null && banner.images.size() > 0) {
                for (int i = 0; i < banner.images.size(); i++) {
                    list.add(new DetailImgBean("200", banner.images.get(i), "200"));
                }
            }
            detailImgList.detailImgs = list;
        } else {
            List<DetailImgBean> list = JsonUtils.fromJsonArray(data.detailPics, DetailImgBean.class);
            detailImgList.detailImgs = list;
        }
        items.add(detailImgList);

        DetailNoneBean none = new DetailNoneBean();
        items.add(none);

        // 派发数据
        presenter.dispatchSuccess(items);

        // 加入浏览记录
        DetailsPresenter.saveHistory(presenter, data, data.goodsId);
    }

    @Override
    public void onFailure(String msg, int code, boolean isNetWorkError) {
        DetailsPresenter.showFailure(presenter, msg, code);
    }
}
