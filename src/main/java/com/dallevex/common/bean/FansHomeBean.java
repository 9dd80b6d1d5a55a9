/*
 * Serializable tree for a fans overview: Fans totals, DataAnalysis split into direct and indirect
 * counts, an Inviter, and a per-date list of DateDataAnalysis entries. Each split reappears under
 * the same names with different fields: DataAnalysis.DirectlyFans holds effective_fans and total,
 * while DateDataAnalysis.DirectlyFans holds effective_add and total_add. The enclosing class must
 * therefore be named to pick the right type. Every leaf is a String.
 */
package com.dallevex.common.bean;

import java.io.Serializable;
import java.util.List;

public class FansHomeBean implements Serializable{

    /**
     * fans : {"potential_fans":"34","effective_fans":"3","total":"37"}
     * data_analysis : {"directly_fans":{"effective_fans":"3","total":"17"},"indirect_fans":{"effective_fans":"0","total":"20"}}
     * date_data_analysis : [{"key":"20210129","indirect_fans":{"effective_add":"0","total_add":"0"},"directly_fans":{"effective_add":"0","total_add":"12"}}]
     * inviter : {"nickname":"xxx","mobile":"*****","head_pic":"xxxxxx","level_name":"普通会员","wx_account":"xxxxx"}
     */

    public Fans fans;
    public DataAnalysis data_analysis;
    public Inviter inviter;
    /**
     * Null until filled; the sample holds one entry keyed "20210129".
     */
    public List<DateDataAnalysis> date_data_analysis;

    public static class Fans implements Serializable{
        /**
         * potential_fans : 34
         * effective_fans : 3
         * total : 37
         */

        public String potential_fans;
        public String effective_fans;
        /**
         * Sample total "37" equals potential_fans 34 plus effective_fans 3; all strings, so
         * checking that sum requires parsing.
         */
        public String total;
    }

    public static class DataAnalysis implements Serializable{
        /**
         * directly_fans : {"effective_fans":"3","total":"17"}
         * indirect_fans : {"effective_fans":"0","total":"20"}
         */

        public DirectlyFans directly_fans;
        /**
         * In the sample, direct total 17 and indirect total 20 add to 37, matching Fans.total.
         */
        public IndirectFans indirect_fans;

        public static class DirectlyFans implements Serializable{
            /**
             * effective_fans : 3
             * total : 17
             */

            public String effective_fans;
            public String total;
        }

        public static class IndirectFans implements Serializable {
            /**
             * effective_fans : 0
             * total : 20
             */

            public String effective_fans;
            public String total;
        }
    }

    public static class Inviter implements Serializable{
        /**
         * nickname : xxx
         * mobile : *****
         * head_pic : xxxxxx
         * level_name : 普通会员
         * wx_account : xxxxx
         */

        public String nickname;
        public String mobile;
        public String head_pic;
        public String level_name;
        /**
         * Present here but absent from FansDetailBean.Inviter, so the two Inviter types are not
         * interchangeable.
         */
        public String wx_account;
    }

    public static class DateDataAnalysis implements Serializable{
        /**
         * key : 20210129
         * indirect_fans : {"effective_add":"0","total_add":"0"}
         * directly_fans : {"effective_add":"0","total_add":"12"}
         */

        public String key;
        /**
         * Same name as DataAnalysis.indirect_fans, but typed to the nested class here, which holds
         * effective_add and total_add instead of effective_fans and total.
         */
        public IndirectFans indirect_fans;
        public DirectlyFans directly_fans;

        public static class IndirectFans implements Serializable{
            /**
             * effective_add : 0
             * total_add : 0
             */

            public String effective_add;
            public String total_add;
        }

        public static class DirectlyFans implements Serializable {
            /**
             * effective_add : 0
             * total_add : 12
             */

            public String effective_add;
            public String total_add;
        }
    }
}
