package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.app.NotificationManagerCompat;

import com.blankj.utilcode.util.Utils;
import com.dallevex.common.R;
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

public class AppHelper2 {

    public static BasePopupView loadingPopup;

    /**
     * 判断应用通知是否开启.
     *
     * @return true 已开启 false 未开启
     */
    public static boolean isNotificationEnabled(Context context) {
        // Starts false so that any exception from the notification manager reports notifications
        // as off.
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
     * Opens this app's notification settings. O and later use the platform package extra. Lollipop
     * up to O passes "app_package" and "app_uid" as plain extras. Older releases fall back to the
     * app details screen.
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
        // NEW_TASK lets this start from a non-Activity context, such as the application.
        localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(localIntent);
    }

    public static void showLoading(Activity activity) {
        AppHelper2.showLoading(activity, null);
    }

    public static void showLoading(Activity activity, String message) {
        // Only one loading popup is kept. While one is stored and not dismissed, later calls
        // reshow it and ignore the new activity.
        if (loadingPopup == null || loadingPopup.isDismiss()) {
            XPopup.Builder builder = new XPopup.Builder(activity);
            builder.isRequestFocus(false);
            builder.dismissOnTouchOutside(Boolean.TRUE);
            builder.dismissOnBackPressed(Boolean.TRUE);
            builder.hasStatusBarShadow(false);
            BasePopupView view = new LoadingPopup(activity);
            builder.asCustom(view);
            loadingPopup = view;
        }
        loadingPopup.show();
    }

    public static void dismissLoading() {
        if (loadingPopup != null) {
            loadingPopup.dismiss();
            // Cleared so the next showLoading builds a fresh popup.
            loadingPopup = null;
        }
    }

    // 加载图片，地址不含 http 时补上 "http:" 前缀
    public static void loadImage(String url, ImageView to) {
        if (!url.toString().contains("http")) {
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

            BitMatrix encode = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            // Row-major layout matching the setPixels stride of width. With width 200, cell (5, 2)
            // lands at index 405.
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
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Maps 0..10 to the Chinese numeral one higher, so 0 gives "一" and 10 gives "十一". Any other
     * value gives an empty string.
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
