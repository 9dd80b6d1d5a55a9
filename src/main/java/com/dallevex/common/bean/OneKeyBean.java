/*
 * Holds msg, code and access_token strings. The only constructor sets all three, so there is no
 * no-arg form.
 */
package com.dallevex.common.bean;

import java.io.Serializable;

public class OneKeyBean implements Serializable {


    public String msg;
    public String code;
    public String access_token;

    public OneKeyBean(String msg, String code, String access_token) {
        this.msg = msg;
        this.code = code;
        this.access_token = access_token;
    }


}
