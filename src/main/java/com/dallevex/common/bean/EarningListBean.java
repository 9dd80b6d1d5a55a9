/*
 * Serializable earnings summary: key and total at the top, aggregate totals in self_count and
 * fans_count, and per-platform breakdowns in the self and fans lists. The nested classes pair up
 * by shape, SelfCount with FansCount and Self with Fans, but stay separate types. Only platform is
 * an int; totals and counts are strings.
 */
package com.dallevex.common.bean;

import java.io.Serializable;
import java.util.List;

public class EarningListBean implements Serializable {

    /**
     * key : xxxxx-xxxxx
     * total : xx
     * self : [{"platform":1,"platform_name":"xxx","total":103.00,"num":2}]
     * fans : [{"platform":100,"platform_name":"xxx","total":103.00,"num":2}]
     * self_count : {"total":"103.00","num":"2"}
     * fans_count : {"total":"203.00","num":"4"}
     */

    public String key;
    public String total;
    public SelfCount self_count;
    public FansCount fans_count;
    public List<Self> self;
    public List<Fans> fans;

    public static class SelfCount  implements Serializable {
        /**
         * total : 103.00
         * num : 2
         */

        public String total;
        public String num;
    }

    public static class FansCount  implements Serializable {
        /**
         * total : 203.00
         * num : 4
         */

        public String total;
        public String num;
    }

    public static class Self implements Serializable {
        /**
         * platform : 1
         * platform_name : xxx
         * total : 103.00
         * num : 2
         */

        public int platform;
        public String platform_name;
        /**
         * Sample "103.00" over num 2; an average needs both parsed first, giving 51.50.
         */
        public String total;
        public String num;
    }

    public static class Fans implements Serializable {
        /**
         * platform : 100
         * platform_name : xxx
         * total : 103.00
         * num : 2
         */

        public int platform;
        public String platform_name;
        public String total;
        public String num;
    }
}
