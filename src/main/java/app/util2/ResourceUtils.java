/*
 * Looks up colours, dimensions, drawables and strings by resource id from the application's
 * Resources, so callers need no Activity or Context of their own.
 */
package app.util2;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.Utils;

/**
 * 资源文件处理类
 */
public class ResourceUtils {

    // 获取颜色
    public static int getColor(int id) {
        return getResources().getColor(id);
    }

    // 获取尺寸
    public static int getDimenPx(int id) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10.6 becomes 11 and 10.4
        // becomes 10.
        return (int) (getResources().getDimension(id) + 0.5f);
    }

    // 获取图片
    public static Drawable getDrawable(int id) {
        return getResources().getDrawable(id);
    }

    // 获取字符串
    public static String getString(int id) {
        return getResources().getString(id);
    }

    public static Resources getResources() {
        // Utils.getApp supplies the Application, so values follow its configuration rather than an
        // Activity's theme.
        return Utils.getApp().getResources();
    }
}
