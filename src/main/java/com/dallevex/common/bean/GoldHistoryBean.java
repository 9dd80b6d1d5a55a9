package com.dallevex.common.bean;

import java.io.Serializable;

/**
 * gold and type are strings such as "0" and "1"; parse them before arithmetic.
 */
public class GoldHistoryBean implements Serializable {

    /**
     * name : xxxx
     * gold : 0
     * type : 1
     * create_time : xxxx
     */

    public String name;
    public String gold;
    public String type;
    public String create_time;
}
