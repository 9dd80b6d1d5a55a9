/*
 * Rescales the xdpi of a Resources object so point-sized values fit a chosen design width or
 * height. applyDensity writes the new xdpi into the public metrics first, then into each
 * DisplayMetrics field found by reflection on the Resources class and its superclasses. Those
 * fields are looked up once and cached for all later calls. Failures are swallowed and leave the
 * affected metrics unchanged.
 */
package app.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 按照宽/高进行适配
 */
public class DensityUtils {

    /**
     * Filled from the first Resources object passed in and reused afterwards for any Resources
     * object.
     */
    public static List<Field> cachedFields;

    public static Resources adaptWidth(Resources r, int width) {
        applyDensity(r, 1, width);
        return r;
    }

    public static Resources adaptHeight(Resources r, int height) {
        applyDensity(r, 2, height);
        return r;
    }

    // 适配宽度：DensityUtils.applyDensity(res, 1, width);
    // 适配高度：DensityUtils.applyDensity(res, 2, height);
    public static void applyDensity(Resources resources, int mode, int size) {
        try {
            DisplayMetrics dm = resources.getDisplayMetrics();
            dm.xdpi = computeXdpi(dm, mode, size);
        } catch (Exception e) {

        }
        if (cachedFields == null) {
            try {
                cachedFields = new ArrayList<>();
                Class<?> resourcesClass = resources.getClass();
                Field[] allFields = resourcesClass.getDeclaredFields();
                while (allFields != null && allFields.length > 0) {
                    for (Field oneField : allFields) {
                        // Matches fields typed DisplayMetrics or one of its supertypes; a value
                        // that fails the cast is skipped by the catch.
                        if (oneField.getType().isAssignableFrom(DisplayMetrics.class)) {
                            try {
                                oneField.setAccessible(true);
                                DisplayMetrics displayMetrics = (DisplayMetrics) oneField.get(resources);
                                if (displayMetrics != null) {
                                    cachedFields.add(oneField);
                                }
                            } catch (Exception e) {

                            }
                        }
                    }
                    resourcesClass = resourcesClass.getSuperclass();
                    if (resourcesClass == null) {
                        break;
                    } else {
                        allFields = resourcesClass.getDeclaredFields();
                    }
                }
            } catch (Exception e) {

            }
        }
        // 统一绑定
        for (Field oneField : cachedFields) {
            try {
                DisplayMetrics displayMetrics = (DisplayMetrics) oneField.get(resources);
                displayMetrics.xdpi = computeXdpi(displayMetrics, mode, size);
            } catch (Exception e) {

            }
        }
    }

    /**
     * 计算每英寸像素
     */
    public static float computeXdpi(DisplayMetrics dm, int mode, int size) {
        if (mode == 1) {
            // Android converts points using xdpi/72, so one point becomes widthPixels/size pixels:
            // 1080 pixels and size 360 give xdpi 216, which is 3 pixels per point. size must be
            // positive.
            return dm.widthPixels * 72.0f / size;
        } else if (mode == 2) {
            return dm.heightPixels * 72.0f / size;
        }
        return dm.density * 72;
    }
}
