/*
 * Serializable flat record of item, price, rate and video fields, every one a String, with no
 * constructor logic.
 */
package com.dallevex.common.bean;

import java.io.Serializable;

public class DouGoodsBean  implements Serializable {
    public String itemid;
    public String product_id;
    public String itemtitle;
    public String itemshorttitle;
    public String itemprice;
    public String itemendprice;
    public String couponmoney;
    public String itemsale;
    public String tkrates;
    public String tkmoney;
    public String itempic;
    public String shoptype;
    /**
     * Counters such as this arrive as strings, so totals need parsing; "427" plus "52" would
     * concatenate as text.
     */
    public String dy_video_like_count;
    public String dy_video_share_count;
    public String dy_video_url;
    public String dy_video_title;
    public String first_frame;
    public String dy_trill_id;
    public String dynamic_image;//内容同looked_image字段的第一张视频首帧
}
