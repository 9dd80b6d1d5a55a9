/*
 * Holds one order row as strings: ids, creation time, item details, price, forecast fee, status,
 * payment, type and item link. Numeric values need parsing before use.
 */
package com.dallevex.common.bean;

import java.io.Serializable;

public class OrderListBean implements Serializable {

    public String id;
    public String third_order_id;
    public String third_order_type;
    public String create_time;
    public String item_id;
    public String item_num;
    public String item_img;
    public String item_price;
    public String forecast_fee;
    public String status;
    public String item_title;
    public String real_payment;
    public String type;
    public String item_link;
}
