/*
 * Aggregates an Auth status with its reason, a wx_account string, a User summary, and two lists:
 * Upcondition entries with complete and limit values, and Precondition entries with a status. All
 * values are strings, and each nested class is Serializable, so the whole graph can go through
 * Java serialization.
 */
package com.dallevex.common.bean;

import java.io.Serializable;
import java.util.List;

public class PriviLegeInfoBean implements Serializable {

    public Auth auth;
    public String wx_account;
    public User user;
    public List<Upcondition> upcondition;
    public List<Precondition> precondition;

    public static class Auth implements Serializable {

        public String status;
        public String reason;
    }

    public static class User implements Serializable {

        public String head_pic;
        public String nickname;
        public String level_name;
        public String time;
    }

    public static class Upcondition implements Serializable {

        public String key;
        public String name;
        public String complete;
        public String limit;

        /**
         * This is the only constructor, so Upcondition has no no-arg form and code must supply all
         * four values.
         */
        public Upcondition(String key,String name,String complete,String limit) {
            this.key = key;
            this.name = name;
            this.complete = complete;
            this.limit = limit;
        }
    }

    public static class Precondition implements Serializable {

        public String key;
        public String name;
        public String status;
    }
}
