/*
 * Holds realname, ali_account, bind_ali, commission and is_first as strings, with no logic.
 */
package com.dallevex.common.bean;

import java.io.Serializable;

/**
 * @Description : 提现
 */
public class WithdrawalsBean implements Serializable {

    public String realname;
    public String ali_account;
    public String bind_ali;
    public String commission;
    public String is_first;
}
