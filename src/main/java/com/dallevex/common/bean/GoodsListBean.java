package com.dallevex.common.bean;

import com.dallevex.common.base.BaseBean;

import java.util.List;

/**
 * id values such as "536599748102" exceed int's maximum of 2147483647, so any numeric parse must
 * use long.
 */
public class GoodsListBean extends BaseBean {

    /**
     * id : 536599748102
     * goodsId :
     * activityId :
     * activityStartTime : 0000-00-00 00:00:00
     * activityEndTime : 0000-00-00 00:00:00
     * teamName :
     * couponConditions :
     * title : 迷你自动充氧气瓶箱r唯e美精酿氧吧儿童用气瓶充氧空的便携式吸氧家用小型20升 正氧1.8Lp 原装氧气和氧气瓶  保NPA
     * dtitle :
     * yunfeixian : 2
     * tchaoshi : 21
     * tbcid : 50704939
     * quanMLink :
     * itemLink :
     * couponPrice :
     * mainPic : https://img.alicdn.com/imgextra/i3/313650632/O1CN012ycZ5NV4lHyI3o0_!!313650632.jpg
     * originalPrice : 698.00
     * actualPrice : 69.00
     * marketingMainPic :
     * sellerId : 2973727178
     * shopType : 1
     * shopName : 离氧源氧气科技官方店
     * couponReceiveNum :
     * couponTotalNum :
     * couponStartTime :
     * couponEndTime :
     * hzQuanOver :
     * commissionType : PC
     * commissionRate : 14.6
     * cid : 20040100
     * shopLevel :
     * descScore :
     * serviceScore :
     * shipScore :
     * dsrPercent :
     * dsrScore :
     * estimateAmount : 10.08
     * dailySales : 0
     * monthSales : 6323
     * hotPush : 0
     * freeshipRemoteDistrict : 港澳台 新疆 西藏 钓鱼岛
     * createTime : 2021-04-07 15:54:30
     * desc : 一次只用2分钟
     * subcid : [30020,1010202,1010204,20099]
     * directCommissionType : commonPlan
     * directCommissionLink :
     * specialText : [""]
     * discounts : 99
     * goldSellers :
     */

    public String id;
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
    /**
     * Sample: originalPrice 698.00, actualPrice 69.00 and empty couponPrice. So actualPrice is not
     * always originalPrice minus coupon.
     */
    public String originalPrice;
    public String actualPrice;
    public String marketingMainPic;
    public String sellerId;
    public String shopType;
    public String shopName;
    public String couponReceiveNum;
    public String couponTotalNum;
    public String couponStartTime;
    public String couponEndTime;
    public String hzQuanOver;
    public String commissionType;
    public String commissionRate;
    public String cid;
    public String shopLevel;
    public String descScore;
    public String serviceScore;
    public String servicePercent;
    public String shipScore;
    public String shipPercent;
    public String dsrPercent;
    public String dsrScore;
    public String estimateAmount;
    public String dailySales;
    public String monthSales;
    public String twoHoursSales;
    public String hotPush;
    public String freeshipRemoteDistrict;
    public String createTime;
    public String desc;
    public String directCommissionType;
    public String directCommissionLink;
    public String discounts;
    public String goldSellers;
    public String video;
    /**
     * Entries arrive as JSON numbers in the sample but are held here as strings.
     */
    public List<String> subcid;
    /**
     * Can be [""], a one-element list of empty text, so size() > 0 does not mean there is text to
     * show.
     */
    public List<String> specialText;
    public String shopLogo;
    public String brand;
    public String brandId;
    public String brandName;
    public String brandWenan;
    public String haitao;
    public String directCommission;

}
