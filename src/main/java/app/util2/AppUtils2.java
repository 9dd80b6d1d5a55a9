/*
 * Writes bitmaps in one of two ways. The first saves a PNG named by the caller into a share folder
 * under the app cache and records each saved path in HistoryManager. The second saves a
 * timestamp-named JPEG into the shared images collection through MediaStore. The other public
 * methods only forward to these two. clearCache, which prepare also reaches, empties the share
 * folder, so calling it between shares removes the files of the previous batch.
 */
package app.util2;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Saves share pictures: into the share cache folder (each saved path goes into HistoryManager for
 * the share that follows), or into the phone's album.
 */
public class AppUtils2 {

    public static File getShareDir(Context context) {
        // mkdirs returns false when the folder already exists. That result is ignored, and the
        // folder is returned either way.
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

    /** Without a name the picture goes to the album (the promotion materials' "save pictures"). */
    public static void saveBitmap(Context context, Bitmap bitmap) {
        saveBitmapToAlbum(context, bitmap);
    }

    public static void saveBitmap(Context context, Bitmap bitmap, String name) {
        // A .png suffix is added to the name, so two saves with the name "a" both target
        // share/a.png.
        File file = new File(getShareDir(context), name + ".png");
        // A path is recorded only when the save reports success, so a failed write never reaches
        // HistoryManager.
        if (ImageUtils.save(bitmap, file, Bitmap.CompressFormat.PNG)) {
            HistoryManager.getInstance().add(file.getAbsolutePath());
        }
    }

    public static void saveBitmapWithName(Context context, Bitmap bitmap, String name) {
        saveBitmap(context, bitmap, name);
    }

    /** A JPEG in the phone's pictures, through the media store. */
    public static void saveBitmapToAlbum(Context context, Bitmap bitmap) {
        ContentValues values = new ContentValues();
        // The current time in milliseconds becomes the display name, for example 123.jpg.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // A null uri means the media store refused the insert. The picture is then dropped without
        // notice.
        if (uri == null) {
            return;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            // On a write error the new media row is deleted, so no empty picture entry stays in
            // the album.
            context.getContentResolver().delete(uri, null, null);
        }
    }

    public static void saveToAlbum(View view, Activity activity) {
        // The view is drawn into a bitmap at its current size, so it must already be laid out.
        saveBitmapToAlbum(activity, ImageUtils.view2Bitmap(view));
    }

    public static void saveViewToAlbum(View view, Activity activity) {
        saveToAlbum(view, activity);
    }
}
