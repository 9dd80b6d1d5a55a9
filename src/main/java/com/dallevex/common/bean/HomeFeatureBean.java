/*
 * Feed model extending BaseBean with seven lists, each typed to its own Serializable nested class,
 * ranging from banner entries to several goods groups. The nested types carry only the fields each
 * list needs, from two strings in Pydqby and LowPrice to sixteen in DouGoodGoods. Nothing is
 * initialized, so every list is null until filled, and callers check each before iterating.
 */
package com.dallevex.common.bean;

import com.dallevex.common.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class HomeFeatureBean extends BaseBean {

    public List<Banner> banner;
    /**
     * Typed to GnBanner, not Banner; the two have different fields.
     */
    public List<GnBanner> gn_banner;
    public List<RankList> rankList;
    public List<DouGoodGoods> douGoodGoods;
    public List<Pydqby> pydqby;
    public List<LowPrice> lowPrice;
    public List<HighCommission> highCommission;

    public static class RankList implements Serializable {
        /**
         * ranking : 1
         * mainPic : http://img.alicdn.com/tps/i4/TB14zpVQVXXXXclaXXXVO9BXFXX-310-310.jpg
         * commissionRate : 5.33
         * goodsId : 39795403965
         * title : 晶晶儿童雨衣雨具男童女童小孩幼儿园书包位透明学生雨披无气味
         */

        public String ranking;
        public String mainPic;
        public String commissionRate;
        public String goodsId;
        public String title;
        /**
         * actualPrice through monthSales have no sample above; like the sampled fields, they are
         * plain strings that are null until filled.
         */
        public String actualPrice;
        public String originalPrice;
        public String couponPrice;
        public String monthSales;
    }

    public static class DouGoodGoods implements Serializable {
        /**
         * couponmoney : 100.00
         * itemshorttitle : 【热销10W+，券后299】索尼手机
         * itemendprice : 199.00
         * tkmoney : 48.52
         * dy_video_title : 平根子草花开了，最后一点玫瑰干花备货流程。
         * dy_video_like_count : 427
         * dy_video_share_count : 52
         * itempic : http://p1-xinpin.alicdn.com/img/bao/uploaded/i4/i1/3504665022/O1CN01E3jiAK1BNkaxkyDyw_!!0-item_pic.jpg
         * tkrates : 49.00
         * first_frame : https://p3-dy.byteimg.com/large/tos-cn-i-0813/d601746885ee40be9fad869e799c2dc4
         * dy_video_url :
         * dynamic_image : https://p3-dy.byteimg.com/large/effc20000344b9df7809
         * itemtitle : 小米/MI 小米11 Pro移动联通电信5G手机全网通
         * itemid : 40521312236
         */

        public String itemshorttitle;
        public String couponmoney;
        public String couponurl;
        /**
         * Prices and rates such as "199.00" and "49.00" stay strings, so arithmetic needs parsing
         * first.
         */
        public String itemendprice;
        public String itemprice;
        public String tkmoney;
        public String dy_video_title;
        public String dy_video_like_count;
        public String dy_video_share_count;
        public String itempic;
        public String tkrates;
        public String first_frame;
        public String dy_video_url;
        /**
         * Distinct from first_frame; both image strings are kept, and nothing here ties one to the
         * other.
         */
        public String dynamic_image;
        public String itemtitle;
        public String itemid;

    }

    public static class HighCommission implements Serializable {

        public String actualPrice;
        public String originalPrice;
        public String goodsId;
        public String title;
        public String mainPic;

    }

    /**
     * Same shape as LowPrice but different names, goodsId and mainPic here and itemid and itempic
     * there, so the two are not interchangeable.
     */
    public static class Pydqby implements Serializable {

        public String goodsId;
        public String mainPic;
    }

    public static class LowPrice implements Serializable {
        /**
         * itempic : http://p1-xinpin.alicdn.com/img/bao/uploaded/i4/i1/2822110253/O1CN010c59Yh1M54hM8hk91_!!0-item_pic.jpg
         * itemid : 39057788835
         */

        public String itempic;
        public String itemid;
    }

    /**
     * activityId is the only field beyond the sampled five and has no sample value.
     */
    public static class Banner implements Serializable {

        /**
         * topicName : 泳圈
         * link : gouwua
         * sourceType : PIN
         * topicId : 324076
         * topicImage :
         */

        public String topicName;
        public String link;
        public String sourceType;
        public String topicId;
        public String topicImage;
        public String activityId;

    }

    /**
     * Holds img, link and title; its sample link is a short token rather than a URL, so callers
     * should not assume URL form.
     */
    public static class GnBanner implements Serializable {
        /**
         * img :
         * link : jingdong
         * title : 京东
         */

        public String img;
        public String link;
        public String title;
    }
}
