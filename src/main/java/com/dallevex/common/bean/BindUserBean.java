/*
 * Plain holder of user_id, nickname and head_pic; it does not implement Serializable.
 */
package com.dallevex.common.bean;

public class BindUserBean {

    /**
     * user_id :
     * nickname :
     * head_pic :
     */

    public Integer user_id;
    public String nickname;
    public String head_pic;

}
