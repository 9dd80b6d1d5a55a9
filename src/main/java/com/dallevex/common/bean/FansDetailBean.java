/*
 * Serializable detail record for one fan, split into three nested parts: FansInfo profile strings,
 * CommissionData with a Month and a LastMonth block, and the Inviter. Month and LastMonth have
 * identical fields yet are distinct classes, so code cannot pass one where the other is expected.
 * Every leaf is a String, counts and times included.
 */
package com.dallevex.common.bean;

import java.io.Serializable;

public class FansDetailBean implements Serializable {

    /**
     * is_self : 0
     * fans_info : {"nickname":"xxx","head_pic":"xxxxxx","mobile":"*****","invite_num":"12","invite_num_effective":"10","invite_code":"15253","last_login_time":"2021-01-09 14:00:00","invited_time":"2021-01-29 11:55:56","underling_number":"0","underling_number_effective":"0"}
     * commission_data : {"month":{"self_order":"xx","self_income":"xx","fans_order":"xx","fans_income":"xx"},"last_month":{"self_order":"xx","self_income":"xx","fans_order":"xx","fans_income":"xx"}}
     * inviter : {"nickname":"xxx","mobile":"*****","head_pic":"xxxxxx","level_name":"普通会员"}
     */

    public String is_self;
    /**
     * Null until filled; read its members only after a null check.
     */
    public FansInfo fans_info;
    public CommissionData commission_data;
    public Inviter inviter;

    public static class FansInfo implements Serializable {
        /**
         * nickname : xxx
         * head_pic : xxxxxx
         * mobile : *****
         * invite_num : 12
         * invite_num_effective : 10
         * invite_code : 15253
         * last_login_time : 2021-01-09 14:00:00
         * invited_time : 2021-01-29 11:55:56
         * underling_number : 0
         * underling_number_effective : 0
         */

        public String nickname;
        public String head_pic;
        public String mobile;
        public String invite_num;
        /**
         * Sample invite_num "12" and invite_num_effective "10"; as strings they need parsing
         * before any difference, here 2.
         */
        public String invite_num_effective;
        public String invite_code;
        /**
         * Text like "2021-01-09 14:00:00"; its fixed field widths let equal-format strings compare
         * lexically in time order.
         */
        public String last_login_time;
        public String invited_time;
        public String underling_number;
        public String underling_number_effective;
    }

    public static class CommissionData implements Serializable {
        /**
         * month : {"self_order":"xx","self_income":"xx","fans_order":"xx","fans_income":"xx"}
         * last_month : {"self_order":"xx","self_income":"xx","fans_order":"xx","fans_income":"xx"}
         */

        public Month month;
        /**
         * Same field set as month but a separate class, so copying between them must be done field
         * by field.
         */
        public LastMonth last_month;

        public static class Month  implements Serializable{
            /**
             * self_order : xx
             * self_income : xx
             * fans_order : xx
             * fans_income : xx
             */

            public String self_order;
            public String self_income;
            public String fans_order;
            public String fans_income;
        }

        public static class LastMonth implements Serializable{
            /**
             * self_order : xx
             * self_income : xx
             * fans_order : xx
             * fans_income : xx
             */

            public String self_order;
            public String self_income;
            public String fans_order;
            public String fans_income;
        }
    }

    /**
     * Not the same type as FansHomeBean.Inviter, which also carries wx_account.
     */
    public static class Inviter implements Serializable {
        /**
         * nickname : xxx
         * mobile : *****
         * head_pic : xxxxxx
         * level_name : 普通会员
         */

        public String nickname;
        public String mobile;
        public String head_pic;
        public String level_name;
    }
}
