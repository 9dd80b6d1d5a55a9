package com.dallevex.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One flat class holding a shop-score block and a goods block. All values, scores like "4.7"
 * included, are strings.
 */
public class GoodsDetailBean implements Serializable {

    /**
     * sellerId : 1143760179
     * shopLevel : 10
     * serviceScore : 4.7
     * shipScore : 4.7
     * dsrScore : 4.7
     * dsrPercent : 6
     * descScore : 4.7
     * directCommission : 0
     */

    public String sellerId;
    public String shopLevel;
    public String serviceScore;
    public String shipScore;
    public String dsrScore;
    public String dsrPercent;
    public String descScore;
    public String directCommission;
    public String servicePercent;
    public String shipPercent;
    /**
     * goodsId : 11076209
     * activityId :
     * activityStartTime : 0000-00-00 00:00:00
     * activityEndTime : 0000-00-00 00:00:00
     * teamName : 和能人士系列,德国HiPP初乳粉自营
     * couponConditions : 关注店铺后购买此宝贝，可获取15元优惠券
     * title : 德国HiPP 喜宝初乳粉益生菌婴儿奶粉1-6个月新生儿奶粉1段0-1段
     * dtitle : 德国HiPP 喜宝初乳粉益生菌婴儿奶粉1-6个月新生儿奶粉
     * yunfeixian : 0
     * tchaoshi : 22
     * tbcid : 10110303
     * quanMLink :
     * itemLink :
     * couponPrice : 15
     * mainPic :
     * originalPrice : 170.00
     * actualPrice : 155.00
     * marketingMainPic :
     * shopType : 1
     * shopName : HiPP焕然零售专营店-天猫超市
     * couponReceiveNum : 257811
     * couponTotalNum : 258338
     * couponStartTime : 2018-03-13
     * couponEndTime : 2021-03-31
     * hzQuanOver : 0
     * commissionType : PC
     * commissionRate : 5.9
     * cid : 20100509
     * estimateAmount : 9.14
     * dailySales : 6
     * monthSales : 869
     * sales :
     * hotPush : 0
     * freeshipRemoteDistrict :
     * createTime : 2021-03-06 11:38:09
     * desc : None
     * detailPics :
     * subcid : [10010209]
     * is_like : 3
     * directCommissionType : tuanGou
     * directCommissionLink :
     * specialText : None
     * discounts : 9.1
     * imgs :
     * reimgs :
     * title_set : []
     * repurchase : 2
     * shopLogo :
     * brandId :
     * brandName :
     * brandWenan :
     * haitao : 0
     * directCommissionAmount : 0.00
     * quanMLink :
     * tpwd : 复制整句话，打开手机淘宝
     * is_collect : 0
     * self_commission : 0.00
     * fans_commission : 0.00
     */

    public String goodsId;
    public String activityStartTime;
    public String activityEndTime;
    public String activityType;
    public String teamName;
    public String couponConditions;
    public String title;
    public String dtitle;
    public String yunfeixian;
    public String tchaoshi;
    public String tbcid;
    public String quanMLink;
    public String itemLink;
    public String couponPrice;
    public String couponLink;
    public String mainPic;
    public String originalPrice;
    /**
     * Sample: originalPrice 170.00 minus couponPrice 15 gives 155.00. The three are stored as sent
     * and never checked against each other.
     */
    public String actualPrice;
    public String marketingMainPic;
    public String shopType;
    public String shopName;
    public String couponReceiveNum;
    public String couponTotalNum;
    /**
     * Coupon dates are yyyy-MM-dd text, whose string order matches date order, so compareTo works
     * between values in that form.
     */
    public String couponStartTime;
    public String couponEndTime;
    public String hzQuanOver;
    public String commissionType;
    public String commissionRate;
    public String cid;
    public String estimateAmount;
    public String dailySales;
    public String monthSales;
    public String twoHoursSales;
    public String hotPush;
    public String freeshipRemoteDistrict;
    public String createTime;
    public String desc;
    public String detailPics;
    /**
     * subcid is List<String> here, while GoodThingBean declares it List<Integer>.
     */
    public List<String> subcid;
    public String directCommissionType;
    public String directCommissionLink;
    /**
     * Stays null unless filled; check it before iterating.
     */
    public List<String> specialText;
    public String discounts;
    public String goldSellers;
    public String imgs;
    public String reimgs;
    public String haitao;
    /**
     * is_collect is a "0"-style string flag; compare it with equals().
     */
    public String is_collect;
    public String brand;
    public String isSubdivision;
    public String subdivisionId;
    public String subdivisionName;
    public String subdivisionRank;

    public String id;
    public String shopLogo;
    public String brandId;
    public String brandName;
    public String brandWenan;
}
