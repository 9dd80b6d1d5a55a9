/*
 * Holds one withdrawal record with times, payee and bank details, money, taxfee and remark as
 * strings. status is an int that defaults to 0.
 */
package com.dallevex.common.bean;

import java.io.Serializable;

public class WithdrawRecordBean implements Serializable {

    public String pay_time;
    public String check_time;
    public String realname;
    public String pay_type;
    public String bank_name;
    public String bank_card;
    public String create_time;
    public String money;
    public String taxfee;
    public int status;
    public String remark;
    public String refuse_time;
}
