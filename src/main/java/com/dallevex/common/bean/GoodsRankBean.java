package com.dallevex.common.bean;

import java.io.Serializable;

/**
 * ranking is a string. Sort by its numeric value, since "10" sorts before "2" as text.
 */
public class GoodsRankBean implements Serializable {

    /**
     * id : 17010
     * ranking : 1
     * mainPic : https://img.alicdn.com/bao/uploaded/LB1ZMfzryrpK1RkqFNRXXcuopXa.jpg
     * title : 玫瑰花干花花茶500g散装非特级云南百合香养生可搭配100g礼盒装
     * originalPrice : 39.80
     * actualPrice : 39.00
     * couponPrice : 恭喜发财 领取优惠券下单更低!30.9
     * commissionType : 0
     * commissionRate : 3.30
     * sales : 46670
     * dailySales : 545
     * monthSales : 46670
     * desc : 盖碗泡茶 一杯一朵 养生嫩芯
     * newRankingGoods : 0
     * guideName :
     * goodsId : 536601634972
     * hzQuanOver : 0
     * shopType : 1
     * createTime : 2021-04-22 14:25:39
     * freeshipRemoteDistrict : 新疆 西藏
     * sellerId : 2654273880
     * couponReceiveNum : 7951
     * couponTotalNum : 10000
     * couponConditions : 满39元使用
     * couponStartTime : 2021-05-18
     * couponEndTime : 2021-05-24
     * twoHoursSales : 2399
     * quanMLink :
     * couponLink :
     * hotPush : 0
     * imgs :
     */

    public String id;
    public String ranking;
    public String mainPic;
    public String title;
    public String dtitle;
    public String originalPrice;
    public String actualPrice;
    /**
     * couponPrice is display text in the sample, not a number.
     */
    public String couponPrice;
    public String commissionType;
    public String commissionRate;
    public String estimateAmount;
    public String dailySales;
    public String monthSales;
    public String desc;
    public String newRankingGoods;
    public String guideName;
    /**
     * goodsId "536601634972" is above int's 2147483647; parse it as long if at all.
     */
    public String goodsId;
    public String hzQuanOver;
    public String shopType;
    public String activityType;
    public String yunfeixian;
    public String createTime;
    public String freeshipRemoteDistrict;
    public String sellerId;
    public String couponReceiveNum;
    public String couponTotalNum;
    public String couponConditions;
    public String couponStartTime;
    public String couponEndTime;
    public String twoHoursSales;
    public String quanMLink;
    public String couponLink;
    public String hotPush;
    public String imgs;
}
