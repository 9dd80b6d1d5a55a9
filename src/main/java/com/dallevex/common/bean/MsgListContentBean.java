/*
 * Holds one flat record that mixes an article part (title, thumb, short_desc, create_time) with an
 * order part carrying item, payment, commission and rate values. Every field is a String,
 * including prices, rates and times, so callers must parse a value before doing arithmetic or
 * comparing sizes.
 */
package com.dallevex.common.bean;

import java.io.Serializable;

public class MsgListContentBean implements Serializable {

    public String title;
    public String thumb;
    public String short_desc;
    public String create_time;
    public String item_id;
    public String item_num;
    public String item_img;
    public String item_price;
    public String item_title;
    public String real_payment;
    public String zxfwf;
    public String forecast_fee;
    public String order_id;
    public String third_order_id;
    public String pay_time;
    public String settlement_time;
    public String type;
    public String status;
    public String refund_tag;
    public String third_order_type;
    public String platform;
    public String commission_rate;
    public String commission;
    public String lv1_rate;
    public String lv2_rate;
    public String lv3_rate;
    public String role;
    public String user_id;
    public String shop_name;
    public String third_forecast_fee;
    public String third_end_forecast_fee;
    public String end_forecast_fee;
    public String end_zxfwf;
}
