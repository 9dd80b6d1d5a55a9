/*
 * Serializable flat record of sixty-one String fields for one item, its shop, coupon and
 * commission data, with no nested types or constructors.
 */
package com.dallevex.common.bean;

import java.io.Serializable;

public class GoodsPinkageBean  implements Serializable {

    public String xid;
    public String sellernick;
    public String shopname;
    public String product_id;
    /**
     * Separate from itemsale; both are independent strings, and nothing here keeps them in step.
     */
    public String itemsale2;
    public String tktype;
    public String itempic_copy;
    public String deposit;
    public String deposit_deduct;

    public String coupon_condition;
    public String me;
    public String activity_type;
    public String isquality;
    public String is_explosion;
    public String activityid;
    public String end_time;
    public String start_time;
    public String couponmoney;
    public String couponexplain;
    public String couponurl;
    public String couponnum;
    public String couponreceive;
    /**
     * Stands apart from couponreceive, with no link between them enforced in this class.
     */
    public String couponreceive2;
    public String couponsurplus;
    public String todaycouponreceive;
    public String guide_article;
    public String general_index;
    public String shopid;
    public String shoptype;
    public String itempic;
    public String itemdesc;
    /**
     * Sits beside itemprice and couponmoney as text; any check that one equals another minus the
     * coupon needs all three parsed.
     */
    public String itemendprice;
    public String itemid;
    public String itemprice;
    public String itemsale;
    public String itemshorttitle;
    public String itemtitle;
    public String planlink;
    public String discount;
    public String is_shipping;
    public String is_brand;
    public String is_live;
    public String fqcat;

    /**
     * Both couponendtime and end_time exist as separate fields, and nothing here relates them.
     */
    public String couponendtime;
    public String couponstarttime;
    public String cuntao;
    public String down_type;
    public String online_users;
    public String original_article;
    public String original_img;
    public String report_status;
    public String seller_id;
    public String seller_name;
    public String son_category;
    public String starttime;
    public String taobao_image;
    public String tkmoney;
    public String tkrates;
    public String todaysale;
    public String userid;
    public String videoid;
}
