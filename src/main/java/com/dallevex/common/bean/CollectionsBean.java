/*
 * Serializable record of one collected item, with ids, prices and create_time all as strings, plus
 * an observable checked flag.
 */
package com.dallevex.common.bean;

import androidx.databinding.ObservableField;

import java.io.Serializable;

public class CollectionsBean implements Serializable {

    /**
     * id : 1
     * user_id : 4
     * goodsId : 575540029460
     * type : 1
     * create_time : 1615536580
     * title : 创意U盘小背包零钱夹包迷你100只可爱大容量优盘幼儿园小书包个性定制刻字
     * mainPic : https://mmbiz.qpic.cn/mmbiz_jpg/ASWkfquIpYOOqgDGo2D6hgU1vibUPLrrpqfH8bXbMTQVWQ5lEOic03J4cTzOhf3Lxf5iaxPUNFdNcw66pxoXPKVnA/0?wx_fmt=jpeg
     * actualPrice : 88.00
     * monthSales : 234
     * shopName :
     * couponPrice : 恭喜发财 领取优惠券低至69元下单
     * originalPrice : 199.00
     * commissionRate : 15.00
     */

    public String id;
    public String user_id;
    public String goodsId;
    public String type;
    public String create_time;
    public String title;
    public String mainPic;
    public String actualPrice;
    public String monthSales;
    public String shopName;
    public String couponPrice;
    public String originalPrice;
    public String commissionRate;


    /**
     * transient excludes the observable flag from Java serialization; after deserialization it is
     * null, not false, because field initializers do not run when a Serializable class is rebuilt.
     */
    public transient ObservableField<Boolean> checked = new ObservableField<>(false);

}
