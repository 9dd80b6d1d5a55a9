/*
 * Describes one goods item from a search in camelCase fields covering activity and coupon windows,
 * prices, commission, sales counts, shop scores and links. It does not implement Serializable,
 * unlike most beans beside it, so it cannot go where Java serialization is required.
 */
package com.dallevex.common.bean;

import java.util.List;

public class SearchGoodsBean {

    public String activityEndTime;
    public String activityStartTime;
    public String activityType;
    /**
     * Prices such as actualPrice and originalPrice are strings and must be parsed before
     * arithmetic.
     */
    public String actualPrice;
    public String brand;
    public String brandId;
    public String brandName;
    public String cid;
    public String commissionRate;
    public String commissionType;
    public String couponConditions;
    public String couponEndTime;
    public String couponLink;
    public String couponPrice;
    public String couponReceiveNum;
    public String couponStartTime;
    public String couponTotalNum;
    public String createTime;
    public String dailySales;
    public String desc;
    public String descScore;
    public String discounts;
    public String dsrPercent;
    public String dsrScore;
    public String goldSellers;
    public String goodsId;
    public String haitao;
    public String hotPush;
    public String id;
    public String itemLink;
    public String mainPic;
    public String marketingMainPic;
    public String monthSales;
    public String originalPrice;
    public String sellerId;
    public String servicePercent;
    public String serviceScore;
    public String shipPercent;
    public String shipScore;
    public String shopLevel;
    public String shopName;
    public String shopType;
    public String tbcid;
    public String tchaoshi;
    public String teamName;
    public String title;
    public String twoHoursSales;
    /**
     * This is the only list field: subcid holds several strings, while cid and tbcid are single
     * values.
     */
    public List<String> subcid;
    public String dtitle;
}
