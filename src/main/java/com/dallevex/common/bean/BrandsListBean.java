package com.dallevex.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * In the sample, maxDiscount "550" and maxDiscountAmount "5.50" differ by a factor of 100. Both
 * are stored as sent.
 */
public class BrandsListBean implements Serializable {

    /**
     * brandId : 3251312f-483a-4202-8a05-0ffe34ebea3a
     * brandName : 威露士 WEILUSHI
     * brandFeatures : 出口级 加倍洁净
     * brandLogo :
     * sales : 54
     * maxDiscount : 550
     * maxDiscountAmount : 5.50
     * goodsList : [{"id":"038229096770","activityType":"4","title":"｛热销清仓｝威露士洗手液泡沫滋润柠檬青柑家庭装按压式5斤儿童大桶装特价包邮","originPrice":"18.80","actualPrice":"17.80","couponPrice":"恭喜发财任性购！下单前领取优惠券","discount":"","couponConditions":"0","couponReceiveNum":"","couponTotalNum":"","couponStartTime":"2021-06-04","couponEndTime":"2021-06-12","commissionType":"1","commissionRate":"1.78","sales":"","dailySales":"25","monthSales":"4521","desc":"安心之选，明星同款","dTitle":"。。、，，、、，、"}]
     */

    public String brandId;
    public String brandName;
    public String brandFeatures;
    public String brandLogo;
    public String sales;
    public String maxDiscount;
    public String maxDiscountAmount;
    public List<GoodsListDTO> goodsList;


    /**
     * Serializable, like its outer class, so a BrandsListBean whose goodsList has entries can be
     * Java-serialized. id keeps leading zeros ("038229096770");
     * parsing it as a number would drop them.
     */
    public static class GoodsListDTO implements Serializable {
        /**
         * id : 038229096770
         * activityType : 4
         * mainPic :
         * title : ｛热销清仓｝威露士洗手液泡沫滋润柠檬青柑家庭装按压式5斤儿童大桶装特价包邮
         * marketingMainPic :
         * originPrice : 18.80
         * actualPrice : 17.80
         * couponPrice : 恭喜发财任性购！下单前领取优惠券
         * discount :
         * couponConditions : 0
         * couponReceiveNum :
         * couponTotalNum :
         * couponStartTime : 2021-06-04
         * couponEndTime : 2021-06-12
         * commissionType : 1
         * commissionRate : 1.78
         * dailySales : 25
         * monthSales : 4521
         * desc : 安心之选，明星同款
         * dTitle : 。。、，，、、，、
         */

        public String id;
        public String activityType;
        public String mainPic;
        public String title;
        public String marketingMainPic;
        public String originPrice;
        public String actualPrice;
        /**
         * couponPrice here is display text in the sample, while couponConditions is "0". Neither
         * is safe to treat as an amount without checking.
         */
        public String couponPrice;
        public String discount;
        public String couponConditions;
        public String couponReceiveNum;
        public String couponTotalNum;
        public String couponStartTime;
        public String couponEndTime;
        public String commissionType;
        public String commissionRate;
        public String dailySales;
        public String monthSales;
        public String desc;
        public String dTitle;
        public String video;
        /**
         * brandId : f923602e-0707-4ecb-9b23-a2b9a6b046e1
         * cid : 25255603
         * couponLink : https://s.click.taobao.com/t?e=xxxx&amp;union_lens=xxxx&amp;p=mm_xxxx_xxxx_xxxx
         * freeshipRemoteDistrct : 新疆、西藏、内蒙部分无法
         */

        public String brandId;
        public String cid;
        public String couponLink;
        public String freeshipRemoteDistrct;
        /**
         * couponId : 9c53c6eb23cb4209891704c83a3e851d
         */

        public String couponId;
        public String goodsId;

        /**
         * Stays null unless filled; check it before iterating.
         */
        public List<String> specialText;
    }
}
