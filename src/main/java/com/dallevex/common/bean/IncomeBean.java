package com.dallevex.common.bean;

import java.io.Serializable;

public class IncomeBean implements Serializable {

    /**
     * create_time : xxx
     * money : 0.00
     * note : xxx
     * from : 1
     * type : 1
     */

    public String create_time;
    public String money;
    public String note;
    /**
     * from is an int, left at 0 when absent, while type is a string.
     */
    public int from;
    public String type;
}
