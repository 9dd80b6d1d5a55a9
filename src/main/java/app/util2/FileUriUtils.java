/*
 * Turns a File into a Uri that another app can open. On scoped storage, public files under
 * Download resolve to MediaStore Downloads rows and those under Pictures or DCIM to MediaStore
 * Images rows. Each row is found by path, or inserted when the file exists. Every other file goes
 * through FileProvider on Android N and later, or a plain file Uri before that. The directory
 * paths are read once into static fields at class load, in declaration order.
 */
package app.util2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.IOException;

public final class FileUriUtils {

    /**
     * A Downloads or Images lookup returns null when the file has no row and does not exist. That
     * null is returned as is, not replaced by the FileProvider fallback.
     */
    public static Uri getFileUri(File file) {
        if (file == null) {
            return null;
        }
        if (isScopedStorage() && isPublicStorage(file)) {
            String path = file.getAbsolutePath();
            if (path.startsWith(downloadDir)) {
                return getDownloadMediaUri(Utils.getApp(), file);
            } else if (path.startsWith(pictureDir) || path.startsWith(dcimDir)) {
                return getImageMediaUri(Utils.getApp(), file);
            }
        }
        return getUriCompat(file);
    }

    @Nullable
    public static Uri getUriCompat(File file) {
        if (file == null) {
            return null;
        }
        // The authority must match a FileProvider the app declares, and getUriForFile throws
        // IllegalArgumentException for files outside that provider's configured paths.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String authority = Utils.getApp().getPackageName() + ".updateFileProvider";
            return FileProvider.getUriForFile(Utils.getApp().getBaseContext(), authority, file);
        } else {
            return Uri.fromFile(file);
        }

    }

    /**
     * Uses the canonical path, so symbolic links and .. segments are resolved before the prefix
     * checks. An IOException counts as not public.
     */
    public static boolean isPublicStorage(File file) {
        if (file == null) {
            return false;
        }
        try {
            String path = file.getCanonicalPath();
            return isUserExternalPath(path);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Each value is computed at class load. androidDir builds on externalRootSlash, which builds
     * on externalRoot, so they must keep this order.
     */
    public static final String externalRoot = getExternalRootPath();
    public static final String externalRootSlash = externalRoot + File.separator;
    public static final String androidDir = externalRootSlash + "Android";
    public static final String downloadDir = getDownloadsDir();
    public static final String pictureDir = getPicturesDir();
    public static final String dcimDir = getDcimDir();

    public static String getExternalRootPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /**
     * The SDK check runs first, so isExternalStorageLegacy, which exists only from Android Q, is
     * never called on older versions.
     */
    public static boolean isScopedStorage() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !Environment.isExternalStorageLegacy();
    }

    public static String getDownloadsDir() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    }

    public static String getPicturesDir() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
    }

    public static String getDcimDir() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();
    }

    /**
     * True for paths under the external storage root but outside its Android folder, so
     * Download/a.apk counts and Android/data/x does not. Both tests are plain string prefix
     * matches.
     */
    public static boolean isUserExternalPath(String path) {
        if (isBlank(path)) {
            return false;
        }
        if (!path.startsWith(externalRoot)) {
            return false;
        }
        if (path.startsWith(androidDir)) {
            return false;
        }
        return true;
    }

    /**
     * 判断字串是否为空
     * <p>
     * <pre>
     * isBlank(null)       = true;
     * isBlank("")         = true;
     * isBlank("  ")       = true;
     * isBlank(" 123 ")    = false;
     * isBlank("a\u00A0b") = false;
     * </pre>
     */
    public static boolean isBlank(String str) {
        if (str == null) {
            return true;
        }
        int length = str.length();
        for (int i = 0; i < length; i++) {
            if (Character.isWhitespace(str.charAt(i)) == false) {
                return false;
            }
        }
        return true;
    }

    /**
     * Looks up the Images row whose _data column equals the absolute path and builds its content
     * Uri from _ID. With no row, it inserts one for an existing file and otherwise returns null.
     * The cursor is closed on both branches.
     */
    public static Uri getImageMediaUri(Context context, File imageFile) {
        String uriStr = imageFile.getAbsolutePath();
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                , new String[]{MediaStore.Images.Media._ID}
                , MediaStore.Images.Media.DATA + "=? "
                , new String[]{uriStr}, null);
        Uri imageUri = null;
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            Uri baseUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            imageUri = Uri.withAppendedPath(baseUri, "" + id);
            cursor.close();
        } else {
            if (cursor != null) {
                cursor.close();
            }
            if (imageFile.exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, uriStr);
                imageUri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            }
        }
        return imageUri;
    }


    /**
     * Same lookup-or-insert against MediaStore Downloads, which exists only from Android Q. The
     * Images DATA constant used in the insert names the same _data column.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    public static Uri getDownloadMediaUri(Context context, File target) {
        String uriStr = target.getAbsolutePath();
        Cursor cursor = context.getContentResolver().query(MediaStore.Downloads.EXTERNAL_CONTENT_URI
                , new String[]{MediaStore.Downloads._ID}
                , MediaStore.Downloads.DATA + "=? "
                , new String[]{uriStr}, null);
        Uri imageUri = null;
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            Uri baseUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
            imageUri = Uri.withAppendedPath(baseUri, "" + id);
            cursor.close();
        } else {
            if (cursor != null) {
                cursor.close();
            }
            if (target.exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, uriStr);
                imageUri = context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
            }
        }
        return imageUri;
    }

}
