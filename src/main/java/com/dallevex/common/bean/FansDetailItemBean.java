package com.dallevex.common.bean;

import java.io.Serializable;

/**
 * Same four string fields as FansDetailBean's Month and LastMonth, but a separate class.
 */
public class FansDetailItemBean implements Serializable {

    /**
     * self_order : xx
     * self_income : xx
     * fans_order : xx
     * fans_income : xx
     */

    public String self_order;
    public String self_income;
    public String fans_order;
    public String fans_income;
}
