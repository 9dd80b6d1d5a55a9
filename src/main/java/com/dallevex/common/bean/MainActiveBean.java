/*
 * Holds one NoviveBonus of plain strings. The nested class also implements Serializable, which
 * Java serialization of the outer object needs.
 */
package com.dallevex.common.bean;

import java.io.Serializable;

public class MainActiveBean implements Serializable {

    public NoviveBonus novive_bonus;

    public static class NoviveBonus implements Serializable {

        public String title;
        public String thumb;
        public String short_desc;
        public String start_time;
        public String end_time;
        public String activity_id;
        public String link;
    }
}
