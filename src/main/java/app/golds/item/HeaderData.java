/*
 * Carries the gold count, rule text, icon URL and today's gain, all as strings.
 */
package app.golds.item;

import com.dallevex.common.base.BaseBean;

public class HeaderData extends BaseBean {
    public String goldCount;
    public String ruleText;
    public String iconUrl;
    public String todayGain;
}
