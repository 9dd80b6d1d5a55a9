/*
 * Copies text to the system clipboard and reads it back, using the application context held by
 * Utils.
 */
package app.util2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

public class ClipboardUtils {

    public static void copyToClipboard(CharSequence inputSequence) {

        // Copy text to clipboard
        ClipboardManager clipboardManager = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        // The app's package name serves as the clip's label.
        ClipData clipData = ClipData.newPlainText(Utils.getApp().getPackageName(), inputSequence);
        clipboardManager.setPrimaryClip(clipData);

        // The copied text is also saved under "copy_link" in ClubPrefs, after the clip has been
        // set.
        ClubPrefs.putString("copy_link", inputSequence.toString());
    }

    /**
     * Get the text stored in the clipboard. If the clipboard is empty or doesn't contain text, return empty.
     */
    public static String getClipboardText() {

        final ClipboardManager clipboardManager =
                (ClipboardManager) Utils.getApp().getApplicationContext().
                        getSystemService(Context.CLIPBOARD_SERVICE);

        // Returns "" when there is no clip, the clip has no items, or the first item has no text.
        // Only item 0 is read.
        if (clipboardManager != null
                && clipboardManager.hasPrimaryClip()
                && clipboardManager.getPrimaryClip().getItemCount() > 0) {
            CharSequence inputText = clipboardManager.getPrimaryClip().getItemAt(0).getText();
            // String.valueOf turns a null into "null", so the emptiness check below tests the
            // original CharSequence rather than this string.
            String clipboardText = String.valueOf(inputText);
            if (!TextUtils.isEmpty(inputText)) {
                return clipboardText;
            }
        }

        return "";

    }
}
