/*
 * Static helpers shared across screens, built around the user, config and login JSON that
 * ClubPrefs stores. saveLoginInfo writes the login data and logout clears it. The commission and
 * badge helpers parse the cached JSON again on every call instead of keeping it. The other helpers
 * turn task, FAQ, platform and level codes into drawables, read a clock corrected by a stored
 * offset, manage one shared loading popup, open notification settings, load images through Glide,
 * and draw QR bitmaps.
 */
package app.util2;

import android.os.Build;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.dallevex.common.R;
import com.dallevex.common.bean.ConfigBean;
import com.dallevex.common.bean.LoginInfoBean;
import com.dallevex.common.bean.UserInfoBean;

import app.activity.ActivityStack;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.Settings;
import android.widget.ImageView;
import androidx.core.app.NotificationManagerCompat;
import com.blankj.utilcode.util.Utils;
import com.dallevex.common.views.popup.LoadingPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.bumptech.glide.Glide;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lxj.xpopup.XPopup;
import java.util.Hashtable;

/**
 * Static helpers that read the user, config and login data cached as JSON in SharedPref, plus the
 * loading popup, notification settings, image loading, QR codes and Chinese numerals.
 */
public class AppHelper {

    /**
     * Resolved to pixels once, when the class is first loaded, and not refreshed afterwards.
     */
    public static final int dimen120 = ResourceUtils.getDimenPx(R.dimen.s_120);
    // sequence number for JPush alias operations
    public static int aliasCounter = 1;

    /**
     * Clears the token, cached user, config and login JSON and the newbie flag, then removes the
     * push alias. The alias call uses the current screen from ActivityStack as its context, and
     * the post-incremented counter gives each alias request a new sequence number.
     */
    public static void logout() {
        ClubPrefs.remove("user_token");
        ClubPrefs.remove("user_info");
        ClubPrefs.remove("config_info");
        ClubPrefs.remove("show_newbie");
        ClubPrefs.remove("login_info");
        JPushInterface.deleteAlias(ActivityStack.getInstance().currentActivity(), aliasCounter++);
    }

    /**
     * Computes the same amount as calcCommission and puts a label in front of it. Levels 2 and 3
     * each get their own label, and any other level, or no cached user, gets the default. Example
     * with no user and both rates 100: price 50 and commission 20 give 100/100*50/100 = 0.5, then
     * 0.5*20*100/100 = 10, so the label ends in 10.00.
     */
    public static String getCommissionLabel(String couponPrice, String commission) {
        String mark = "自购返￥";
        UserInfoBean userInfo = JsonUtils.fromJson(ClubPrefs.getString("user_info"), UserInfoBean.class);

        double parentLevelRate = 100, tbOwerRate = 100;

        ConfigBean configBean = JsonUtils.fromJson(ClubPrefs.getString("config_info"), ConfigBean.class);

        double ralToAmt, num = 0;

        // Only the first entry of levels supplies the fallback rate, and tb_default_rate scales
        // every result. Both stay 100 when config is missing or the fields are blank.
        if (configBean != null && configBean.levels != null && configBean.levels.size() > 0) {
            if (!TextUtils.isEmpty(configBean.levels.get(0).commission_rate))
                parentLevelRate = Double.parseDouble(configBean.levels.get(0).commission_rate);
            if (!TextUtils.isEmpty(configBean.tb_default_rate)) {
                tbOwerRate = Double.parseDouble(configBean.tb_default_rate);
            }
        }

        if (userInfo != null) {
            if (userInfo.level == 2) mark = "达人返￥";
            else if (userInfo.level == 3) mark = "团长返￥";
            // A blank price or commission leaves num at 0, giving 0.00. Non-numeric text, or a
            // null commission_rate in the cached user, makes Double.parseDouble throw, and nothing
            // here catches it.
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

        return mark + String.format("%.2f", num);
    }

    /**
     * Adds the diff_time offset from prefs, in milliseconds, to the device clock and formats the
     * date as yyyyMMdd through DateUtils. A missing or non-numeric offset counts as zero.
     */
    public static String getCurrentTime() {
        long diffTime = 0;
        if (StringUtils.isLong(ClubPrefs.getString("diff_time"))) {
            diffTime = StringUtils.toLong(ClubPrefs.getString("diff_time"));
        }
        return DateUtils.format(System.currentTimeMillis() + diffTime, DateUtils.datePattern);
    }

    /**
     * Same offset rule, but returns whole epoch seconds as text. For example, 1700000000999 ms
     * plus a 1000 ms offset gives 1700000001.
     */
    public static String getCurrentTimeSeconds() {
        long diffTime = 0;
        if (StringUtils.isLong(ClubPrefs.getString("diff_time"))) {
            diffTime = StringUtils.toLong(ClubPrefs.getString("diff_time"));
        }
        return String.valueOf((System.currentTimeMillis() + diffTime) / 1000);
    }

    /**
     * Maps a new-user task type to its icon, falling back to the round launcher icon for unknown
     * types. A null type throws NullPointerException because a String switch calls hashCode.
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
     * Stores the token and the nested info object as JSON under login_info. user_info is not
     * written here.
     */
    public static void saveLoginInfo(LoginInfoBean loginInfoBean) {
        ClubPrefs.putString("user_token", loginInfoBean.token);
        ClubPrefs.putString("login_info", JsonUtils.toJson(loginInfoBean.info));
    }

    /**
     * Returns the bare two-decimal amount. With a cached user, that user's commission_rate
     * replaces the first level's rate. Example with user rate 80, tb rate 90, price 100,
     * commission 10: 80/100*100/100 = 0.8, then 0.8*10*90/100 = 7.2, returned as 7.20.
     */
    public static String calcCommission(String couponPrice, String commission) {

        UserInfoBean userInfo = JsonUtils.fromJson(ClubPrefs.getString("user_info"), UserInfoBean.class);

        double parentLevelRate = 100, tbOwerRate = 100;

        ConfigBean configBean = JsonUtils.fromJson(ClubPrefs.getString("config_info"), ConfigBean.class);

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
     * Picks the badge background by cached user level. Levels 2 and 3 have their own gradients,
     * and any other level, or no cached user, gets the default one.
     */
    public static int getLevelBadgeDrawable() {
        UserInfoBean userInfo = JsonUtils.fromJson(ClubPrefs.getString("user_info"), UserInfoBean.class);
        int id = R.drawable.common_r_gradient_fd0a23_ff4242_corners_4;
        if (userInfo != null) {
            if (userInfo.level == 2) id = R.drawable.common_r_gradient_ff4141_ff7c5c_corners_4;
            else if (userInfo.level == 3) id = R.drawable.common_r_gradient_5a0afd_e112fe_corners_4;
        }
        return id;
    }

    /**
     * Daily-task counterpart of getNewTaskIcon, with the same launcher-icon fallback and the same
     * null rule.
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
     * Matches the FAQ category title exactly, so any other text falls through to the round
     * launcher icon.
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
     * Platform codes 0 to 4 have icons. Any other code gets the square launcher icon rather than
     * the round one the other lookups use.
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
     * Income source codes 0 to 8 have icons, with 5 and 6 sharing one. Any other code gets the
     * round launcher icon.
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

    /**
     * Read once at class load from the running SDK level.
     */
    public static final boolean isLollipopOrLater = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP);


    /**
     * Shared by showLoading and dismissLoading; it holds at most one popup at a time.
     */
    public static BasePopupView loadingPopup;

    /**
     * 判断应用通知是否开启.
     *
     * @return true 已开启 false 未开启
     */
    public static boolean isNotificationEnabled(Context context) {
        // Starts false, so any exception from the manager reports notifications as off.
        boolean isOpened = false;
        try {
            NotificationManagerCompat manager = NotificationManagerCompat.from(context);
            isOpened = manager.areNotificationsEnabled();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isOpened;
    }

    /**
     * Android O and later pass the package through the standard extra, Lollipop up to N uses the
     * app_package and app_uid extras, and older versions open the app's details page instead.
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the screen.
     */
    public static void openNotificationSettings(Context context) {
        Intent localIntent = new Intent();
        //直接跳转到应用通知设置的代码：
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            localIntent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            localIntent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            localIntent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            localIntent.putExtra("app_package", context.getPackageName());
            localIntent.putExtra("app_uid", context.getApplicationInfo().uid);
        } else {
            localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            localIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(localIntent);
    }

    public static void showLoading(Activity activity) {
        AppHelper.showLoading(activity, null);
    }

    public static void showLoading(Activity activity, String message) {
        // Only one loading popup is kept. While one is stored and not dismissed, later calls
        // reshow it and ignore the new activity.
        if (loadingPopup == null || loadingPopup.isDismiss()) {
            // A new popup is built only when none is stored or the stored one was dismissed. A tap
            // outside or the back key can dismiss it, as these builder options allow.
            XPopup.Builder builder = new XPopup.Builder(activity);
            builder.isRequestFocus(false);
            builder.dismissOnTouchOutside(Boolean.TRUE);
            builder.dismissOnBackPressed(Boolean.TRUE);
            builder.hasStatusBarShadow(false);
            BasePopupView view = new LoadingPopup(activity);
            builder.asCustom(view);
            // Stored before show so that dismissLoading can reach it at once.
            loadingPopup = view;
        }
        loadingPopup.show();
    }

    /**
     * Dismisses and forgets the stored popup so the next showLoading builds a new one. With
     * nothing stored it does nothing.
     */
    public static void dismissLoading() {
        if (loadingPopup != null) {
            loadingPopup.dismiss();
            loadingPopup = null;
        }
    }

    // 加载图片，地址不含 http 时补上 "http:" 前缀
    public static void loadImage(String url, ImageView to) {
        if (!url.toString().contains("http")) {
            // Glide is bound to the application context, so the load is not tied to an activity's
            // lifecycle. The same grey colour shows while loading and on error.
            Glide.with(Utils.getApp()).load("http:" + url).placeholder(R.color.base_clr_ECECEC).error(R.color.base_clr_ECECEC).into(to);
        } else {
            Glide.with(Utils.getApp()).load(url).placeholder(R.color.base_clr_ECECEC).error(R.color.base_clr_ECECEC).into(to);
        }
    }

    // 加载 310x310 缩略图，地址不含 http 时补上 "http:" 前缀
    public static void loadThumbnail(String url, ImageView to) {
        if (!url.toString().contains("http")) {
            Glide.with(Utils.getApp()).load("http:" + url + "_310x310.jpg").placeholder(R.color.base_clr_ECECEC).error(R.color.base_clr_ECECEC).into(to);
        } else {
            Glide.with(Utils.getApp()).load(url + "_310x310.jpg").placeholder(R.color.base_clr_ECECEC).error(R.color.base_clr_ECECEC).into(to);
        }
    }

    // 加载本地资源图片
    public static void loadResourceImage(int rid, ImageView to) {
        // Same placeholder and error colour as loadImage, applied to a drawable resource id.
        Glide.with(Utils.getApp()).load(rid).placeholder(R.color.base_clr_ECECEC).error(R.color.base_clr_ECECEC).into(to);
    }

    // 加载本地BitMap
    public static void loadBitmapImage(Bitmap rid, ImageView to) {
        Glide.with(Utils.getApp()).load(rid).placeholder(R.color.base_clr_ECECEC).error(R.color.base_clr_ECECEC).into(to);
    }

    /**
     * Returns null for empty content, a zero or negative size or an encoding failure. Hints are added only
     * when non-empty. color1 fills set modules and color2 fills the rest.
     */
    public static Bitmap createQrCode(String content, int width, int height, String character_set, String error_correction, String margin, int color1, int color2) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        if (width <= 0 || height <= 0) {
            return null;
        }

        try {
            Hashtable<EncodeHintType, String> hints = new Hashtable<EncodeHintType, String>();
            if (!TextUtils.isEmpty(character_set)) {
                hints.put(EncodeHintType.CHARACTER_SET, character_set);
            }
            if (!TextUtils.isEmpty(error_correction)) {
                hints.put(EncodeHintType.ERROR_CORRECTION, error_correction);
            }
            if (!TextUtils.isEmpty(margin)) {
                hints.put(EncodeHintType.MARGIN, margin);
            }

            // The writer returns a matrix of exactly width by height, which the loops below read
            // cell by cell.
            BitMatrix encode = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            // Pixels are stored row by row: with width 3, row 1 column 2 lands at index 1*3+2 = 5.
            // BitMatrix.get takes x then y, so column comes before row.
            int[] pixels = new int[width * height];
            for (int row = 0; row < height; row++) {
                for (int column = 0; column < width; column++) {
                    if (encode.get(column, row)) {
                        pixels[row * width + column] = color1;
                    } else {
                        pixels[row * width + column] = color2;
                    }
                }
            }
            // ARGB_8888 keeps any alpha in the two colours.
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Converts a zero-based index to the one-based Chinese numeral, so 0 gives 一 and 10 gives 十一.
     * Anything outside 0 to 10, negatives included, gives an empty string.
     */
    public static String toChineseNumber(int i) {
        if (i == 0) {
            return "一";
        } else if (i == 1) {
            return "二";
        } else if (i == 2) {
            return "三";
        } else if (i == 3) {
            return "四";
        } else if (i == 4) {
            return "五";
        } else if (i == 5) {
            return "六";
        } else if (i == 6) {
            return "七";
        } else if (i == 7) {
            return "八";
        } else if (i == 8) {
            return "九";
        } else if (i == 9) {
            return "十";
        } else if (i == 10) {
            return "十一";
        }

        return "";
    }
}
