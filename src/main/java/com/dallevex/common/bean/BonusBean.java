/*
 * Serializable tree of level, bonus and task data. The outer class keeps scalar values as strings,
 * such as bonus "9.57", and nests two lists of small entries, Levels and Task. Both nested classes
 * implement Serializable too, so a BonusBean with filled lists can be Java-serialized whole.
 */
package com.dallevex.common.bean;

import java.io.Serializable;
import java.util.List;

public class BonusBean implements Serializable {

    /**
     * level : 1
     * level_name : 普通会员
     * bonus : 9.57
     * lucky : 0.00
     * multiple : 1.00
     * lottery_date : 
     * cha : 0.00
     * levels : [{"level":"1","lucky":"0.00","name":"普通会员"},{"level":"2","lucky":"0.00","name":"普通会员"},{"level":"3","lucky":"0.00","name":"普通会员"}]
     * task : [{"name":"邀请好友","completed":"0","celling":"3","key":"invite"}]
     */

    public String level;
    public String level_name;
    public String bonus;
    public String lucky;
    public String multiple;
    public String lottery_date;
    public String cha;
    public List<Levels> levels;
    public List<Task> task;

    public static class Levels  implements Serializable{
        /**
         * level : 1
         * lucky : 0.00
         * name : 普通会员
         */

        public String level;
        public String lucky;
        public String name;
    }

    public static class Task implements Serializable {
        /**
         * name : 邀请好友
         * completed : 0
         * celling : 3
         * key : invite
         */

        public String name;
        public String completed;
        /**
         * celling, like completed, is a string, so comparing the two needs numeric parsing first;
         * as text "10" sorts before "3".
         */
        public String celling;
        public String key;
    }
}
