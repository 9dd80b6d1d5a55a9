/*
 * Holds three strings: tpwd, a coupon click url and an item url.
 */
package com.dallevex.common.bean;

import java.io.Serializable;

public class TransferLinkBean implements Serializable {

    public String tpwd;
    public String couponClickUrl;
    public String itemUrl;
}
