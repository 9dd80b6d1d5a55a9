/*
 * Serializable record of one level benefit: an icon resource id, a title, a description and a
 * category. Three static factories each build a new list of sixteen benefits for one tier. The
 * lists share titles and descriptions in the same order. They differ in their icon series and in
 * how many entries have category 1 rather than 0.
 */
package app.talent.model;

import com.dallevex.talent.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Description: 等级权益
 */

public class EquityItem implements Serializable {

    /**
     * Mipmap resource id from the talent module's R class; each factory uses its own icon series.
     */
    public int iconRes;
    public String title;
    public String description;
    /**
     * The factories use only 0 and 1 here. The number of category 1 entries drops from eight in
     * the normal list to three in the talent list and to none in the colonel list.
     */
    public int category;

    /**
     * Stores the four values as given, without checks.
     */
    public EquityItem(int iconRes, String title, String description, int category) {
        this.iconRes = iconRes;
        this.title = title;
        this.description = description;
        this.category = category;
    }

    /**
     * Builds a new ArrayList on each call, so changing one returned list never affects a later
     * call. Items 1 to 8 have category 0 and items 9 to 16 have category 1.
     */
    public static List<EquityItem> getNormalEquities() {
        List<EquityItem> list = new ArrayList<>();
        list.add(new EquityItem(R.mipmap.talent_normal_equity_1, "收益比例", "获得收益更多", 0));
        list.add(new EquityItem(R.mipmap.talent_normal_equity_2, "1对1客服", "在线客服咨询", 0));
        list.add(new EquityItem(R.mipmap.talent_normal_equity_3, "专属红包", "注册领专属红包", 0));
        list.add(new EquityItem(R.mipmap.talent_normal_equity_4, "金币兑换", "签到金币兑好礼", 0));
        list.add(new EquityItem(R.mipmap.talent_normal_equity_5, "影视VIP", "超值影视VIP", 0));
        list.add(new EquityItem(R.mipmap.talent_normal_equity_6, "优惠加油", "畅享八折优惠", 0));
        list.add(new EquityItem(R.mipmap.talent_normal_equity_7, "生活优惠券", "大量生活优惠券", 0));
        list.add(new EquityItem(R.mipmap.talent_normal_equity_8, "推广扶持", "地推物料资源", 0));
        // First category 1 entry; every entry from here to the end of the list uses it.
        list.add(new EquityItem(R.mipmap.talent_normal_equity_9, "海量优惠", "淘宝隐藏优惠券", 1));
        list.add(new EquityItem(R.mipmap.talent_normal_equity_10, "团队奖励", "额外团队奖励", 1));
        list.add(new EquityItem(R.mipmap.talent_normal_equity_11, "专享活动", "达人专享免单", 1));
        list.add(new EquityItem(R.mipmap.talent_normal_equity_12, "官方达人群", "一手资讯早知道", 1));
        list.add(new EquityItem(R.mipmap.talent_normal_equity_13, "拓展课堂", "商学院老师指导", 1));
        list.add(new EquityItem(R.mipmap.talent_normal_equity_14, "奖金池", "瓜分团长奖金池", 1));
        list.add(new EquityItem(R.mipmap.talent_normal_equity_15, "线下沙龙", "线下交流提升", 1));
        list.add(new EquityItem(R.mipmap.talent_normal_equity_16, "官方团长群", "各团长聚合交流", 1));
        return list;
    }


    /**
     * Uses the same sixteen titles with the talent icon series. Only the last three entries, items
     * 14 to 16, have category 1, and the first thirteen have category 0.
     */
    public static List<EquityItem> getTalentEquities() {
        List<EquityItem> list = new ArrayList<>();
        list.add(new EquityItem(R.mipmap.talent_talent_equity_1, "收益比例", "获得收益更多", 0));
        list.add(new EquityItem(R.mipmap.talent_talent_equity_2, "1对1客服", "在线客服咨询", 0));
        list.add(new EquityItem(R.mipmap.talent_talent_equity_3, "专属红包", "注册领专属红包", 0));
        list.add(new EquityItem(R.mipmap.talent_talent_equity_4, "金币兑换", "签到金币兑好礼", 0));
        list.add(new EquityItem(R.mipmap.talent_talent_equity_5, "影视VIP", "超值影视VIP", 0));
        list.add(new EquityItem(R.mipmap.talent_talent_equity_6, "优惠加油", "畅享八折优惠", 0));
        list.add(new EquityItem(R.mipmap.talent_talent_equity_7, "生活优惠券", "大量生活优惠券", 0));
        list.add(new EquityItem(R.mipmap.talent_talent_equity_8, "推广扶持", "地推物料资源", 0));
        list.add(new EquityItem(R.mipmap.talent_talent_equity_9, "海量优惠", "淘宝隐藏优惠券", 0));
        list.add(new EquityItem(R.mipmap.talent_talent_equity_10, "团队奖励", "额外团队奖励", 0));
        list.add(new EquityItem(R.mipmap.talent_talent_equity_11, "专享活动", "达人专享免单", 0));
        list.add(new EquityItem(R.mipmap.talent_talent_equity_12, "官方达人群", "一手资讯早知道", 0));
        list.add(new EquityItem(R.mipmap.talent_talent_equity_13, "拓展课堂", "商学院老师指导", 0));
        // The category switches to 1 here for the remaining three entries.
        list.add(new EquityItem(R.mipmap.talent_talent_equity_14, "奖金池", "瓜分团长奖金池", 1));
        list.add(new EquityItem(R.mipmap.talent_talent_equity_15, "线下沙龙", "线下交流提升", 1));
        list.add(new EquityItem(R.mipmap.talent_talent_equity_16, "官方团长群", "各团长聚合交流", 1));
        return list;
    }

    /**
     * Uses the colonel icon series with every entry in category 0, so filtering this list on
     * category 1 finds nothing.
     */
    public static List<EquityItem> getColonelEquities() {
        List<EquityItem> list = new ArrayList<>();
        list.add(new EquityItem(R.mipmap.talent_colonel_equity_1, "收益比例", "获得收益更多", 0));
        list.add(new EquityItem(R.mipmap.talent_colonel_equity_2, "1对1客服", "在线客服咨询", 0));
        list.add(new EquityItem(R.mipmap.talent_colonel_equity_3, "专属红包", "注册领专属红包", 0));
        list.add(new EquityItem(R.mipmap.talent_colonel_equity_4, "金币兑换", "签到金币兑好礼", 0));
        list.add(new EquityItem(R.mipmap.talent_colonel_equity_5, "影视VIP", "超值影视VIP", 0));
        list.add(new EquityItem(R.mipmap.talent_colonel_equity_6, "优惠加油", "畅享八折优惠", 0));
        list.add(new EquityItem(R.mipmap.talent_colonel_equity_7, "生活优惠券", "大量生活优惠券", 0));
        list.add(new EquityItem(R.mipmap.talent_colonel_equity_8, "推广扶持", "地推物料资源", 0));
        list.add(new EquityItem(R.mipmap.talent_colonel_equity_9, "海量优惠", "淘宝隐藏优惠券", 0));
        list.add(new EquityItem(R.mipmap.talent_colonel_equity_10, "团队奖励", "额外团队奖励", 0));
        list.add(new EquityItem(R.mipmap.talent_colonel_equity_11, "专享活动", "达人专享免单", 0));
        list.add(new EquityItem(R.mipmap.talent_colonel_equity_12, "官方达人群", "一手资讯早知道", 0));
        list.add(new EquityItem(R.mipmap.talent_colonel_equity_13, "拓展课堂", "商学院老师指导", 0));
        list.add(new EquityItem(R.mipmap.talent_colonel_equity_14, "奖金池", "瓜分团长奖金池", 0));
        list.add(new EquityItem(R.mipmap.talent_colonel_equity_15, "线下沙龙", "线下交流提升", 0));
        list.add(new EquityItem(R.mipmap.talent_colonel_equity_16, "官方团长群", "各团长聚合交流", 0));
        return list;
    }

}
