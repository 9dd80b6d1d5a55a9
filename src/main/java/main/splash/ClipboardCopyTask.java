/*
 * Reads the clipboard text. When it is non-empty and differs from the value stored under
 * "copy_link", the task saves it there and asks MainActivity to show its link popup, so later runs
 * with the same text show nothing.
 */
package main.splash;

import android.text.TextUtils;

import com.dallevex.main.ui.MainActivity;

import app.util2.ClipboardUtils;
import app.util2.ClubPrefs;

public class ClipboardCopyTask implements Runnable {
       public final MainActivity activity;

    public ClipboardCopyTask(MainActivity activity){
        this.activity=activity;
    }
    @Override
    public void run() {
        String shareContent = ClipboardUtils.getClipboardText();
        if (!TextUtils.isEmpty(shareContent)) {// 如果剪切板内容不为空
            String content = ClubPrefs.getString("copy_link");
            if (!shareContent.equals(content)) {
                ClubPrefs.putString("copy_link", shareContent); // 暂存为prefs
                activity.showSuperLinkPopup(shareContent);
            }
        }
    }
}
