package com.dallevex.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * In the sample, actualPrice equals originalPrice minus couponPrice: 32.00 − 4 = 28.00. All three
 * are stored as sent and never recomputed.
 */
public class GoodThingBean implements Serializable {

    /**
     * goodsId : 38327
     * activityId :
     * activityStartTime : 0000-00-00 00:00:00
     * activityEndTime : 0000-00-00 00:00:00
     * teamName :
     * couponConditions : 满35元可领取
     * title : 久久田园 豆酥糖 天天吃糖无负担 酥香酥脆 香脆可口休闲零食 160g*12袋
     * dtitle : 久久田园 豆酥糖 天天吃糖无负担
     * yunfeixian : 2
     * tchaoshi : 21
     * tbcid : 50010404
     * quanMLink :
     * itemLink :
     * couponPrice : 4
     * mainPic :
     * originalPrice : 32.00
     * actualPrice : 28.00
     * marketingMainPic :
     * sellerId : 1170611425
     * shopType : 1
     * shopName : 久久田园食品专营店
     * couponReceiveNum : 7625
     * couponTotalNum : 50000
     * couponStartTime : 2021-03-06
     * couponEndTime : 2021-03-07
     * hzQuanOver : -1
     * commissionType : PC
     * commissionRate : 9.0
     * cid : 20100509
     * shopLevel : 10
     * descScore : 4.9
     * serviceScore : 4.9
     * shipScore : 4.9
     * dsrPercent : 5
     * serviceScore : 4.9
     * shipScore : 4.9
     * descScore : 4.9
     * dsrScore : 4.9
     * estimateAmount : 2.5
     * dailySales : 528
     * monthSales : 95799
     * sales :
     * twoHoursSales :
     * hotPush : 0
     * freeshipRemoteDistrict : 台湾 新疆 西藏 黑龙江
     * createTime : 2021-03-06 16:40:57
     * desc : 天天吃糖无负担
     * subcid : [20019]
     * directCommissionType : commonPlan
     * directCommissionLink :
     * specialText : ["6.9折券","3.9元洗"]
     * discounts : 69
     * goldSellers :
     * video :
     */

    public String goodsId;
    /**
     * Can be "0000-00-00 00:00:00" in the sample, which is not a real date. A strict parser
     * rejects it, and a lenient one rolls it to another value.
     */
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
    public String hotPush;
    public String freeshipRemoteDistrict;
    public String createTime;
    public String desc;
    public String discounts;
    public String goldSellers;
    public String video;
    /**
     * subcid is List<Integer> here but List<String> in GoodsDetailBean and GoodsListBean, so
     * copying between them needs conversion.
     */
    public List<Integer> subcid;
    public List<String> specialText;

    public String id;
    public String twoHoursSales;
    public String brand;
    public String brandId;
    public String brandName;
}
