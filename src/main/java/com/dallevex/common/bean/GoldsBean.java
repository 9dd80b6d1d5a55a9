/*
 * Serializable tree of top-level counters as strings, a calendar list of day entries, day_task and
 * new_task lists, a SupplementData summary and a DayTaskInfo block. Names repeat at two depths:
 * GoldsBean.DayTask and NewTask differ from SupplementData.DayTask and NewTask, which hold only
 * num and total. References must therefore name the enclosing class. No nested list or object has
 * an initializer, so each stays null until filled.
 */
package com.dallevex.common.bean;

import java.io.Serializable;
import java.util.List;

public class GoldsBean implements Serializable {

    /**
     * sign_days : 1
     * gold : 0
     * all_gold : 0
     * cumulative_gold : 0
     * convertible_commission : 0.00
     * calendar : [{"base":"2","name":"第一天","mul":"1","add":"0","gold":"2","day":"1","is_sign":"0"},{"base":"2","name":"第二天","mul":"1","add":"0","gold":"2","day":"2","is_sign":"0"},{"base":"2","name":"第三天","mul":"3","add":"10","gold":"16","day":"3","is_sign":"0"},{"base":"2","name":"第四天","mul":"1","add":"0","gold":"2","day":"4","is_sign":"0"},{"base":"2","name":"第五天","mul":"1","add":"0","gold":"2","day":"5","is_sign":"0"},{"base":"2","name":"第六天","mul":"1","add":"0","gold":"2","day":"6","is_sign":"0"},{"base":"2","name":"第七天","mul":"5","add":"20","gold":"30","day":"7","is_sign":"0"}]
     * day_task : [{"key":"like_video","gold":"1","nums":"1"},{"key":"browse_product","gold":"1","nums":"1"},{"key":"pick_order","gold":"1","nums":"1"},{"key":"joint_group","gold":"1","nums":"1"}]
     * new_task : [{"status":"0","key":"user_firend","gold":"0"},{"status":"0","key":"regist_msg","gold":"0"}]
     * supplement_data : {"day_task":{"num":"0","total":"6"},"new_task":{"num":"0","total":"2"},"today_gold":"12"}
     */

    public String sign_days;
    public String gold;
    public String all_gold;
    public String cumulative_gold;
    public String convertible_commission;
    public List<Calendar> calendar;
    public List<DayTask> day_task;
    /**
     * GoldsBean.NewTask entries, each with status, key and gold, not the num/total pair of the
     * same name in SupplementData.
     */
    public List<NewTask> new_task;
    public SupplementData supplement_data;
    public DayTaskInfo day_task_info;
    /**
     * Has no sample in the comment above; holds task_num and gold as strings.
     */
    public static class DayTaskInfo implements Serializable {
        public String task_num;
        public String gold;
    }

    public static class Calendar implements Serializable {
        /**
         * base : 2
         * name : 第一天
         * mul : 1
         * add : 0
         * gold : 2
         * day : 1
         * is_sign : 0
         */

        public String base;
        public String name;
        public String mul;
        public String add;
        /**
         * In the sample, gold equals base times mul plus add: day 3 gives 2*3+10 = 16 and day 7
         * gives 2*5+20 = 30. The class does not compute it; the value arrives as text.
         */
        public String gold;
        /**
         * Strings "1" to "7" in the sample; parse before ordering, since "10" would sort before
         * "2" as text.
         */
        public String day;
        public String is_sign;
    }

    public static class DayTask implements Serializable {
        /**
         * key : like_video
         * gold : 1
         * nums : 1
         */

        public String key;
        public String gold;
        public String nums;
    }

    public static class NewTask implements Serializable {
        /**
         * status : 0
         * key : user_firend
         * gold : 0
         */

        public String status;
        public String key;
        public String gold;
    }

    public static class SupplementData  implements Serializable {
        /**
         * day_task : {"num":"0","total":"6"}
         * new_task : {"num":"0","total":"2"}
         * today_gold : 12
         */

        public DayTask day_task;
        /**
         * Resolves to SupplementData.NewTask, the num/total pair, because the nested name shadows
         * GoldsBean.NewTask inside this class.
         */
        public NewTask new_task;
        public String today_gold;

        public static class DayTask implements Serializable {
            /**
             * num : 0
             * total : 6
             */

            public String num;
            /**
             * Sample num "0" of total "6"; both strings, so a completion ratio needs parsing, here
             * 0 of 6.
             */
            public String total;
        }

        public static class NewTask implements Serializable {
            /**
             * num : 0
             * total : 2
             */

            public String num;
            public String total;
        }
    }
}
