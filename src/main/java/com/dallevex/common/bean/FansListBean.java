package com.dallevex.common.bean;

import java.io.Serializable;

/**
 * All fields, user_id and money forecasts included, are strings. invited_time is "yyyy-MM-dd
 * HH:mm:ss" text, and mobile arrives masked.
 */
public class FansListBean implements Serializable {

    /**
     * user_id : 17
     * nickname : xxx
     * head_pic : xxxxxx
     * mobile : *****
     * level_name : 经理人
     * invite_num : 12
     * month_invite : 12
     * day_invite : 0
     * yesterday_forecast : xx
     * today_forecast : xx
     * cumulative_commission : xx
     * invite_code : 15253
     * invited_time : 2021-01-29 11:55:56
     */

    public String user_id;
    public String nickname;
    public String head_pic;
    public String mobile;
    public String level_name;
    public String invite_num;
    public String month_invite;
    public String day_invite;
    public String yesterday_forecast;
    public String today_forecast;
    public String cumulative_commission;
    public String invite_code;
    public String invited_time;
}
