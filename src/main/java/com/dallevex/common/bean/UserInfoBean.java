/*
 * Gathers a user's profile, accounts, level, invite data, commission totals, and binding and
 * validation flags, plus a MsgSwitch of per-category switches. Flags and money amounts are
 * strings. Only level is an int, and it defaults to 0 when unset.
 */
package com.dallevex.common.bean;

import java.io.Serializable;

public class UserInfoBean implements Serializable {

    public String user_id;
    public String nickname;
    public String realname;
    public String mobile;
    public String wx_account;
    public String ali_account;
    public String birthday;
    public String sex;
    public int level;
    public String level_name;
    public String invite_code;
    public String head_pic;
    public String commission;
    public String cumulative_commission;
    public String freeze_commission;
    public String cumulative_withdrawal;
    public String amount;
    public String invite_num;
    public String commission_rate;
    public String underling_number;
    public String bind_wx;
    public String bind_invite;
    public String is_new;
    public String mobile_validated;
    public String perfect_pwd;
    public String tb_auth;
    public MsgSwitch msg_switch;

    /**
     * Six string switches: one named all and five for single categories.
     */
    public static class MsgSwitch implements Serializable {

        public String all;
        public String order;
        public String fans;
        public String activity;
        public String wallet;
        public String system;
    }
}
