/*
 * Reports the app's cache usage as a readable string. It sums the internal cache directory
 * recursively, adds the external cache directory when external storage is mounted, and formats the
 * total in M, G or T with two decimals.
 */
package app.util2;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

public class CacheUtils {
    /**
     * 获取应用缓存的大小
     */
    public static String getCacheSize(Context context) {
        long cacheSize = getFolderSize(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }

        //数字保留两位小数
        return formatSize(cacheSize);
    }

    /**
     * Recurses into subdirectories. A null file, an empty directory or a directory that cannot be
     * listed adds 0.
     */
    public static long getFolderSize(File file) {
        long size = 0;
        if (file != null) {
            File[] fileList = file.listFiles();
            if (fileList != null && fileList.length > 0) {
                for (int i = 0; i < fileList.length; i++) {
                    // 如果下面還有檔案
                    if (fileList[i].isDirectory()) {
                        size = size + getFolderSize(fileList[i]);
                    } else {
                        size = size + fileList[i].length();
                    }
                }
            }
        }
        return size;
    }

    /**
     * Divides by 1024 at each step and never goes below megabytes. For example, 1572864 bytes is
     * 1.5 MB and prints as "1.50M"; 0 bytes prints as "0.00M". Values are rounded half up to two
     * decimals.
     */
    public static String formatSize(double size) {

        double megaByte = size / 1024 / 1024;
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result1 = new BigDecimal(Double.toString(megaByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "M";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(gigaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "G";
        }
        // BigDecimal.valueOf(double) goes through Double.toString, so this matches the conversion
        // used in the two branches above.
        BigDecimal result3 = BigDecimal.valueOf(teraBytes);
        return result3.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                + "T";
    }

}
