/*
 * Serializable value holder for one condition row, with title, subtitle, url, tag and an int level
 * all set by the single constructor.
 */
package app.talent.model;

import java.io.Serializable;

/**
 * Description: 条件条目
 */
public class ConditionItem implements Serializable {
    public String title;
    public String subtitle;
    public String url;
    public String tag;
    public int level;

    public ConditionItem(String title, String subtitle, String url, String tag, int level) {
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
        this.tag = tag;
        this.level = level;
    }
}
