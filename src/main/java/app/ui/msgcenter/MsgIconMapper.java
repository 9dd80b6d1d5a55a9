package app.ui.msgcenter;

import com.dallevex.set.R;

/**
 * UI-level mapping between system message type and display resources.
 *
 * This mapper only translates type codes into
 * human-readable titles and icon resource IDs.
 */
public class MsgIconMapper {

    // ---------- Icon ----------

    /**
     * Resolves notification icon by message type.
     *
     * @param type backend message type code
     * @return drawable resource id
     */
    public static int getMsgIcon(String type) {
        // Codes are compared as exact strings with the literal first, so a null type falls through
        // without throwing.
        if ("1".equals(type)) {
            return R.mipmap.set_msg_xtgg;
        } else if ("2".equals(type)) {
            return R.mipmap.set_msg_gfhd;
        } else if ("3".equals(type)) {
            return R.mipmap.set_msg_zcdt;
        } else if ("4".equals(type)) {
            return R.mipmap.set_msg_fstz;
        } else if ("5".equals(type)) {
            return R.mipmap.set_msg_ddtz;
        } else {
            // Null, "0", "01" or any code outside "1" to "5" gets the launcher icon.
            return R.mipmap.ic_launcher_round;
        }
    }

    // ---------- Title ----------

    /**
     * Resolves display title by message type.
     *
     * @param type backend message type code
     * @return display title
     */
    public static String getMsgTitle(String type) {
        // Keep these codes in step with getMsgIcon. An unmatched type gets the default title.
        if ("1".equals(type)) {
            return "系统公告";
        } else if ("2".equals(type)) {
            return "官方活动";
        } else if ("3".equals(type)) {
            return "资产动态";
        } else if ("4".equals(type)) {
            return "粉丝通知";
        } else if ("5".equals(type)) {
            return "订单通知";
        } else {
            return "示例应用";
        }
    }
}
