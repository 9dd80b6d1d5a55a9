/*
 * Holds a token string with a nested InfoDTO of user profile strings, as plain public fields with
 * no logic.
 */
package com.dallevex.common.bean;

public class LoginInfoBean {

    public String token;
    public InfoDTO info;


    public static class InfoDTO {

        public String user_id;
        public String mobile;
        public String nickname;
        public String head_pic;
        public String sex;
        public String birthday;
        public String mobile_validated;
    }


}
