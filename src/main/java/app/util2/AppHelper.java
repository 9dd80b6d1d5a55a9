package app.util2;

import android.os.Build;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.dallevex.common.R;
import com.dallevex.common.bean.ConfigBean;
import com.dallevex.common.bean.LoginInfoBean;
import com.dallevex.common.bean.UserInfoBean;

import app.activity.ActivityStack;

/**
 * Static helpers that read the user, config and login data cached as JSON in SharedPref.
 */
public class AppHelper {

    /**
     * Resolved once when the class loads, so resources must be available the first time AppHelper
     * is touched.
     */
    public static final int dimen120 = ResourceUtils.getDimenPx(R.dimen.s_120);
    // sequence number for JPush alias operations
    public static int aliasCounter = 1;

    public static void logout() {
        ClubPrefs.remove2("user_token");
        ClubPrefs.remove2("user_info");
        ClubPrefs.remove2("config_info");
        ClubPrefs.remove2("show_newbie");
        ClubPrefs.remove2("login_info");
        // Post-increment: this call gets the current value and the counter advances, so every
        // alias call carries a new sequence number.
        JPushInterface.deleteAlias(ActivityStack.getInstance().currentActivity(), aliasCounter++);
    }

    /**
     * Level-specific prefix plus the same amount as calcCommission, to two decimals. With
     * commission_rate "50", couponPrice "20", commission "30" and tbOwerRate 100: 50/100 * 20/100
     * = 0.1, then 0.1 * 30 * 100/100 = 3.0, giving prefix + "3.00".
     */
    public static String getCommissionLabel(String couponPrice, String commission) {
        String mark = "自购返￥";
        UserInfoBean userInfo = JsonUtils.fromJson(ClubPrefs.getString3("user_info"), UserInfoBean.class);

        // Both default to 100, so with no config each acts as a factor of 1.
        double parentLevelRate = 100, tbOwerRate = 100;

        ConfigBean configBean = JsonUtils.fromJson(ClubPrefs.getString3("config_info"), ConfigBean.class);

        double ralToAmt, num = 0;

        // tb_default_rate is read only when levels is non-empty. Only the first level's rate is
        // used, and only for a signed-out user.
        if (configBean != null && configBean.levels != null && configBean.levels.size() > 0) {
            if (!TextUtils.isEmpty(configBean.levels.get(0).commission_rate))
                parentLevelRate = Double.parseDouble(configBean.levels.get(0).commission_rate);
            if (!TextUtils.isEmpty(configBean.tb_default_rate)) {
                tbOwerRate = Double.parseDouble(configBean.tb_default_rate);
            }
        }

        // A signed-in user's own commission_rate replaces the first-level rate. Levels other than
        // 2 and 3 keep the default prefix.
        if (userInfo != null) {
            if (userInfo.level == 2) mark = "达人返￥";
            else if (userInfo.level == 3) mark = "团长返￥";
            // If either input is empty, num stays 0 and the result is the prefix + "0.00".
            if (!TextUtils.isEmpty(couponPrice) && !TextUtils.isEmpty(commission)) {
                // commission_rate must hold a number here, or parseDouble throws.
                ralToAmt = Double.parseDouble(userInfo.commission_rate) / 100 * Double.parseDouble(couponPrice) / 100;
                num = ralToAmt * Double.parseDouble(commission) * tbOwerRate / 100;
            }
        } else {
            if (!TextUtils.isEmpty(couponPrice) && !TextUtils.isEmpty(commission)) {
                ralToAmt = parentLevelRate / 100 * Double.parseDouble(couponPrice) / 100;
                num = ralToAmt * Double.parseDouble(commission) * tbOwerRate / 100;
            }
        }

        // The default locale decides the decimal separator.
        return mark + String.format("%.2f", num);
    }

    /**
     * Device clock shifted by the stored "diff_time" millisecond offset. A missing or non-numeric
     * offset counts as 0.
     */
    public static String getCurrentTime() {
        long diffTime = 0;
        if (StringUtils.isLong(ClubPrefs.getString3("diff_time"))) {
            diffTime = StringUtils.toLong(ClubPrefs.getString3("diff_time"));
        }
        return DateUtils.format(System.currentTimeMillis() + diffTime, DateUtils.datePattern);
    }

    public static String getCurrentTimeSeconds() {
        long diffTime = 0;
        if (StringUtils.isLong(ClubPrefs.getString3("diff_time"))) {
            diffTime = StringUtils.toLong(ClubPrefs.getString3("diff_time"));
        }
        // Integer division truncates, e.g. 12,999 ms gives "12".
        return String.valueOf((System.currentTimeMillis() + diffTime) / 1000);
    }

    /**
     * Unknown types fall back to the launcher icon. A null missionType makes the switch throw
     * NullPointerException.
     */
    public static int getNewTaskIcon(String missionType) {
        int id = R.mipmap.ic_launcher_round;
        switch (missionType) {
            case "bind_invite":
                id = R.mipmap.common_new_task_invite;
                break;
            case "tb_auth":
                id = R.mipmap.common_new_task_tb;
                break;
            case "bind_wx":
                id = R.mipmap.common_new_task_wx;
                break;
            case "wx_account":
                id = R.mipmap.common_new_task_wx_code;
                break;
            case "perfect_nick":
                id = R.mipmap.common_new_task_nick;
                break;
            case "read_article":
                id = R.mipmap.common_new_task_read;
                break;

        }
        return id;
    }

    /**
     * loginInfoBean must be non-null. The token and info are stored under separate keys.
     */
    public static void saveLoginInfo(LoginInfoBean loginInfoBean) {
        ClubPrefs.putString("user_token", loginInfoBean.token);
        ClubPrefs.putString("login_info", JsonUtils.toJson(loginInfoBean.info));
    }

    /**
     * Same formula as getCommissionLabel without the prefix. Change both together.
     */
    public static String calcCommission(String couponPrice, String commission) {

        UserInfoBean userInfo = JsonUtils.fromJson(ClubPrefs.getString3("user_info"), UserInfoBean.class);

        double parentLevelRate = 100, tbOwerRate = 100;

        ConfigBean configBean = JsonUtils.fromJson(ClubPrefs.getString3("config_info"), ConfigBean.class);

        double ralToAmt, num = 0;

        if (configBean != null && configBean.levels != null && configBean.levels.size() > 0) {
            if (!TextUtils.isEmpty(configBean.levels.get(0).commission_rate))
                parentLevelRate = Double.parseDouble(configBean.levels.get(0).commission_rate);
            if (!TextUtils.isEmpty(configBean.tb_default_rate)) {
                tbOwerRate = Double.parseDouble(configBean.tb_default_rate);
            }
        }

        if (userInfo != null) {
            if (!TextUtils.isEmpty(couponPrice) && !TextUtils.isEmpty(commission)) {
                ralToAmt = Double.parseDouble(userInfo.commission_rate) / 100 * Double.parseDouble(couponPrice) / 100;
                num = ralToAmt * Double.parseDouble(commission) * tbOwerRate / 100;
            }
        } else {
            if (!TextUtils.isEmpty(couponPrice) && !TextUtils.isEmpty(commission)) {
                ralToAmt = parentLevelRate / 100 * Double.parseDouble(couponPrice) / 100;
                num = ralToAmt * Double.parseDouble(commission) * tbOwerRate / 100;
            }
        }

        return String.format("%.2f", num);
    }

    /**
     * Only levels 2 and 3 get their own badge. Other levels and signed-out users get the default.
     */
    public static int getLevelBadgeDrawable() {
        UserInfoBean userInfo = JsonUtils.fromJson(ClubPrefs.getString3("user_info"), UserInfoBean.class);
        int id = R.drawable.common_r_gradient_fd0a23_ff4242_corners_4;
        if (userInfo != null) {
            if (userInfo.level == 2) id = R.drawable.common_r_gradient_ff4141_ff7c5c_corners_4;
            else if (userInfo.level == 3) id = R.drawable.common_r_gradient_5a0afd_e112fe_corners_4;
        }
        return id;
    }

    /**
     * Unknown types return the launcher icon. A null type throws.
     */
    public static int getDayTaskIcon(String missionType) {
        int id = R.mipmap.ic_launcher_round;
        switch (missionType) {
            case "sign":
                id = R.mipmap.common_day_task_sign;
                break;
            case "share_good":
                id = R.mipmap.common_day_task_share;
                break;
            case "watch_video":
                id = R.mipmap.common_day_task_video;
                break;
            case "read_novel":
                id = R.mipmap.common_day_task_novle;
                break;
        }
        return id;
    }

    /**
     * Matches the exact category text. Anything else returns the launcher icon.
     */
    public static int getFaqIcon(String type) {
        int id = R.mipmap.ic_launcher_round;
        switch (type) {
            case "关于订单":
                id = R.mipmap.common_fqa_order;
                break;
            case "关于收益":
                id = R.mipmap.common_faq_income;
                break;
            case "关于分享":
                id = R.mipmap.common_faq_share;
                break;
            case "其他问题":
                id = R.mipmap.common_faq_other;
                break;
            case "关于优惠":
                id = R.mipmap.common_faq_yh;
                break;
        }

        return id;
    }

    /**
     * Codes 0–4 only. Others get ic_launcher, not ic_launcher_round.
     */
    public static int getPlatformIcon(int plat) {

        if (plat == 0) return R.mipmap.common_plat_tb;
        else if (plat == 1) return R.mipmap.common_plat_jd;
        else if (plat == 2) return R.mipmap.common_plat_pdd;
        else if (plat == 3) return R.mipmap.common_plat_mt;
        else if (plat == 4) return R.mipmap.common_plat_elm;
        return R.mipmap.ic_launcher;
    }

    /**
     * Codes 5 and 6 share one icon. Unknown codes get ic_launcher_round.
     */
    public static int getIncomeIcon(int plat) {

        if (plat == 0) return R.mipmap.common_income_tb;
        else if (plat == 1) return R.mipmap.common_income_jd;
        else if (plat == 2) return R.mipmap.common_income_pdd;
        else if (plat == 3) return R.mipmap.common_income_mt;
        else if (plat == 4) return R.mipmap.common_income_elm;
        else if (plat == 5) return R.mipmap.common_income_jjc;
        else if (plat == 6) return R.mipmap.common_income_jjc;
        else if (plat == 7) return R.mipmap.common_income_ht;
        else if (plat == 8) return R.mipmap.common_income_hb;
        return R.mipmap.ic_launcher_round;
    }

    public static final boolean isLollipopOrLater = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP);
}
