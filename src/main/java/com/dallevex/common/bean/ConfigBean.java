/*
 * Serializable configuration tree: a rate string at the top, a Withdrawals block whose lines list
 * holds Lines entries, and a list of Levels with per-level rates. Every numeric value is a String,
 * such as "0.7" or "5000", so callers parse before comparing. Lines also carries a transient
 * observable checked flag, excluded from Java serialization.
 */
package com.dallevex.common.bean;

import androidx.databinding.ObservableField;

import java.io.Serializable;
import java.util.List;

public class ConfigBean implements Serializable {

    /**
     * tb_default_rate : 0.7
     * withdrawals : {"daily_withdrawals_total":"3","daily_withdrawals_count":"1","min_money":"10","max_money":"5000","min_tax":"0","max_tax":"0","first_free":"1","tax_free":"0","tx_switch":"1","lines":[{"value":"10","sort":"1","first_show":"0"},{"value":"50","sort":"2","first_show":"0"},{"value":"100","sort":"3","first_show":"0"},{"value":"200","sort":"4","first_show":"0"},{"value":"500","sort":"5","first_show":"0"},{"value":"1000","sort":"6","first_show":"0"},{"value":"2000","sort":"7","first_show":"0"},{"value":"5000","sort":"8","first_show":"1"}]}
     * levels : [{"level_id":"1","level_name":"普通会员","commission_rate":"0.05","directly_commission_rate":"0","indirect_commission_rate":"0.25"},{"level_id":"2","level_name":"经理人","commission_rate":"0.06","directly_commission_rate":"0.01","indirect_commission_rate":"0.3"},{"level_id":"3","level_name":"总经理","commission_rate":"0.07","directly_commission_rate":"0.02","indirect_commission_rate":"0.35"}]
     * kf_access_id : 440
     */

    public String tb_default_rate;
    public Withdrawals withdrawals;
    public String kf_access_id;
    public List<Levels> levels;
    /**
     * Has no sample value in the comment above; like every field here it is null until filled.
     */
    public String update_time;

    public static class Withdrawals implements Serializable {
        /**
         * daily_withdrawals_total : 3
         * daily_withdrawals_count : 1
         * min_money : 10
         * max_money : 5000
         * min_tax : 0
         * max_tax : 0
         * first_free : 1
         * tax_free : 0
         * tx_switch :1
         * lines : [{"value":"10","sort":"1","first_show":"0"},{"value":"50","sort":"2","first_show":"0"},{"value":"100","sort":"3","first_show":"0"},{"value":"200","sort":"4","first_show":"0"},{"value":"500","sort":"5","first_show":"0"},{"value":"1000","sort":"6","first_show":"0"},{"value":"2000","sort":"7","first_show":"0"},{"value":"5000","sort":"8","first_show":"1"}]
         */

        public String daily_withdrawals_total;
        public String daily_withdrawals_count;
        public String min_money;
        public String max_money;
        public String min_tax;
        public String max_tax;
        public String first_free;
        public String tax_free;
        public String tx_switch;
        /**
         * No initializer, so null until filled; the sample has eight entries, values 10 to 5000.
         */
        public List<Lines> lines;

        public static class Lines implements Serializable {
            /**
             * value : 10
             * sort : 1
             * first_show : 0
             */

            public String value;
            public String sort;
            public String first_show;

            /**
             * transient, so Java serialization skips it and a rebuilt Lines has null here, not
             * false; field initializers do not run for deserialized Serializable objects.
             */
            public transient ObservableField<Boolean> checked = new ObservableField<>(false);
        }
    }

        /**
         * Nested in ConfigBean, not in Withdrawals: the brace after lines closes Withdrawals
         * first, despite the deeper indentation.
         */
        public static class Levels  implements Serializable {
            /**
             * level_id : 1
             * level_name : 普通会员
             * commission_rate : 0.05
             * directly_commission_rate : 0
             * indirect_commission_rate : 0.25
             */

            public String level_id;
            public String level_name;
            /**
             * Sample rates rise with level, "0.05", "0.06", "0.07"; all strings, so a level's rate
             * must be parsed before use in arithmetic.
             */
            public String commission_rate;
            public String directly_commission_rate;
            public String indirect_commission_rate;

        }
    }
