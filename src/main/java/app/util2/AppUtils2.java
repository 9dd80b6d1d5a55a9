package app.util2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;

import java.io.File;

/**
 * Saves share pictures: into the share cache folder (each saved path goes into HistoryManager for
 * the share that follows), or into the phone's album.
 */
public class AppUtils2 {

    public static File getShareDir(Context context) {
        File dir = new File(context.getCacheDir(), "share");
        dir.mkdirs();
        return dir;
    }

    public static void clearCache() {
        FileUtils.deleteAllInDir(getShareDir(com.blankj.utilcode.util.Utils.getApp()));
    }

    public static void prepare() {
        clearCache();
    }

    public static void saveBitmap(Context context, Bitmap bitmap) {
        saveBitmap(context, bitmap, String.valueOf(System.currentTimeMillis()));
    }

    public static void saveBitmap(Context context, Bitmap bitmap, String name) {
        File file = new File(getShareDir(context), name + ".png");
        if (ImageUtils.save(bitmap, file, Bitmap.CompressFormat.PNG)) {
            HistoryManager.getInstance().add(file.getAbsolutePath());
        }
    }

    public static void saveBitmapWithName(Context context, Bitmap bitmap, String name) {
        saveBitmap(context, bitmap, name);
    }

    public static void saveBitmapToAlbum(Context context, Bitmap bitmap) {
        ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
    }

    public static void saveToAlbum(View view, Activity activity) {
        saveBitmapToAlbum(activity, ImageUtils.view2Bitmap(view));
    }

    public static void saveViewToAlbum(View view, Activity activity) {
        saveToAlbum(view, activity);
    }
}
