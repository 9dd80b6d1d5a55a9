/*
 * Static wrappers around the SPUtils preference store named ylsh_club. Every call fetches that
 * store again through getPrefs, so all reads and writes here share one file.
 */
package app.util2;

import com.blankj.utilcode.util.SPUtils;

public class ClubPrefs {

    public static SPUtils getPrefs() {
        return SPUtils.getInstance("ylsh_club");
    }

    public static String getString(String key) {
        return getPrefs().getString(key);
    }

    public static void remove(String key) {
        getPrefs().remove(key);
    }

    public static void putBoolean(String key, boolean value) {
        getPrefs().put(key, value);
    }

    /**
     * Returns false when the key was never written.
     */
    public static boolean getBoolean(String key) {
        return getPrefs().getBoolean(key);
    }

    public static void putString(String key, String value) {
        getPrefs().put(key, value);
    }
}
