/*
 * Serializable model of one brand with its page of goods: brand-level strings sit on the outer
 * class and each good is a ListDTO in list. Every value, counts and prices included, is typed
 * String, so sample values such as "7305" or "111.00" need parsing before arithmetic. ListDTO is
 * Serializable as well, so the whole tree can be Java-serialized while list holds entries.
 */
package com.dallevex.common.bean;

import java.io.Serializable;
import java.util.List;

public class BrandsDetailBean implements Serializable {

    /**
     * brandId : 4e8b7d0-05c9-42f2-8a46-91f0168020c3
     * brandLogo :
     * brandName : 三只松鼠 SanZhiSongShu
     * brandDesc :
     * brandFeatures : 包邮 暖男必备
     * sales : 16
     * fansNum : 7305
     * pageId :
     * totalNum : 22
     * list : [{"id":"316526360219","dTitle":"2件199 独立装每日坚果礼包","title":"三只松鼠每日坚果混合果干大礼包零食年货坚果炒货送长辈礼物干果每日","originPrice":"238.00","actualPrice":"111.00","couponPrice":"恭喜发财堚享253元","discount":"2","couponConditions":"满100元使用","couponReceiveNum":"579","couponTotalNum":"7160","couponStartTime":"2021-06-18","couponEndTime":"2021-06-22","commissionType":"1","commissionRate":"10.02","sales":"",
     * "monthSales":"270000","dailySales":"0","desc":"为你敞开零食宝库！"}]
     */

    public String brandId;
    public String brandLogo;
    public String brandName;
    public String brandDesc;
    public String brandFeatures;
    public String sales;
    public String fansNum;
    public String pageId;
    public String totalNum;
    /**
     * Has no initializer, so it stays null unless filled; callers must check before iterating.
     */
    public List<ListDTO> list;


    public static class ListDTO implements Serializable{
        /**
         * id : 316526360219
         * mainPic :
         * dTitle : 2件199 独立装每日坚果礼包
         * title : 三只松鼠每日坚果混合果干大礼包零食年货坚果炒货送长辈礼物干果每日
         * marketingMainPic :
         * originPrice : 238.00
         * actualPrice : 111.00
         * couponPrice : 恭喜发财堚享253元
         * discount : 2
         * couponConditions : 满100元使用
         * couponReceiveNum : 579
         * couponTotalNum : 7160
         * couponStartTime : 2021-06-18
         * couponEndTime : 2021-06-22
         * commissionType : 1
         * commissionRate : 10.02
         * sales :
         * monthSales : 270000
         * dailySales : 0
         * desc : 为你敞开零食宝库！
         */

        public String id;
        public String mainPic;
        public String dTitle;
        public String title;
        public String marketingMainPic;
        public String originPrice;
        /**
         * With the sample, originPrice 238.00 and actualPrice 111.00 differ by 127.00; both are
         * strings, so that difference needs both parsed first.
         */
        public String actualPrice;
        /**
         * Despite the name, the sample holds descriptive text here rather than an amount, so it
         * should not be parsed as a number.
         */
        public String couponPrice;
        public String discount;
        public String couponConditions;
        public String couponReceiveNum;
        public String couponTotalNum;
        public String couponStartTime;
        /**
         * Date text like "2021-06-22"; kept as a string, so comparing it with couponStartTime
         * works lexically only while both keep this fixed yyyy-MM-dd shape.
         */
        public String couponEndTime;
        public String commissionType;
        public String commissionRate;
        public String monthSales;
        public String dailySales;
        public String desc;
        public String video;
        public String activityType;
        public String freeshipRemoteDistrct;
        public String couponLink;
        /**
         * goodsId : 41096769
         * brandId : bf3ea67a-ffa4-43c8-81e2-5a279e1e049b
         * cid : 27062201
         */

        public String goodsId;
        public String brandId;
        public String cid;
        /**
         * couponId : 9c53c6eb23cb4209891704c83a3e851d
         */

        public String couponId;

        /**
         * No initializer, so null until filled; holds a list of text tags.
         */
        public List<String> specialText;

    }
}
