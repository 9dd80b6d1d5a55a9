/*
 * Groups four string amounts, a commission and three forecast values, with no logic.
 */
package com.dallevex.common.bean;

import java.io.Serializable;

public class MineCenterBean implements Serializable {

    public String commission;
    public String today_forecast;
    public String last_moth_forecast;
    public String month_forecast;

}
