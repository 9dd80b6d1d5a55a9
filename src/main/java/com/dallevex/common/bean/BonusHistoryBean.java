package com.dallevex.common.bean;

import java.io.Serializable;

/**
 * money is text such as "0"; parse it before doing any arithmetic with it.
 */
public class BonusHistoryBean implements Serializable{

    /**
     * name : xxxx
     * money : 0
     * create_time : xxxx
     * way : xxxx
     * identity : xxx
     */

    public String name;
    public String money;
    public String create_time;
    public String way;
    public String identity;
    public String lucky;
}
