/*
 * Holds a status type with title, confirm, info and from strings. The no-arg constructor leaves
 * type at 0.
 */
package com.dallevex.common.bean;

import java.io.Serializable;

public class StatusInfoBean implements Serializable {
    public int type;
    public String title;
    public String confirm;
    public String info;
    public String from;

    public StatusInfoBean() {
    }

    public StatusInfoBean(int type) {
        this.type = type;
    }
}
