/*
 * Holds days, mobile and date strings. d_day is an Integer, so it may be null.
 */
package com.dallevex.common.bean;

import java.io.Serializable;

public class UserErrorBean implements Serializable {

    public String days;
    public Integer d_day;
    public String mobile;
    public String date;
}
