/*
 * Shows messages through one shared Toast that is reused, so a new message replaces the previous
 * text instead of queuing another toast. Calls made off the main thread are posted to the UI
 * thread as a ToastRunnable. Null or empty text is ignored.
 */
package app.util2;

import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;

/**
 * Toast utilities class.
 */
public class ToastUtils {

    /**
     * Created on the first show and kept afterwards; ToastRunnable reads and sets it through the
     * accessors below.
     */
    public static Toast toast;

    public static Toast getToast() {
        return toast;
    }

    public static Toast setToast(Toast toast) {
        ToastUtils.toast = toast;
        return toast;
    }

    /**
     * Show Toast with {@linkplain Toast#LENGTH_SHORT short duration}.
     *
     * @param text The message to show on Toast.
     */
    public static void showShort(CharSequence text) {
        // Gravity 1 maps to centered, so these toasts appear in the middle of the screen rather
        // than at the bottom.
        showToast(text, Toast.LENGTH_SHORT, 1);
    }

    /**
     * Behaves exactly like showShort: short duration, centered.
     */
    public static void show(CharSequence text) {
        showToast(text, Toast.LENGTH_SHORT, 1);
    }

    public static void showToast(CharSequence text, int duration, int gravity) {
        if(TextUtils.isEmpty(text)) {
            return;
        }

        // Matching loopers mean the caller is on the main thread, where the toast can be updated
        // directly.
        if (Looper.getMainLooper() == Looper.myLooper()) {

            if (toast == null)
                toast = Toast.makeText(Utils.getApp(), text, duration == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG) ;

            toast.setText(text);
            toast.setDuration(duration == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG);
            toast.setGravity( gravity == 0 ? Gravity.BOTTOM : Gravity.CENTER , 0, 0);
            toast.show();
        } else {
            ThreadUtils.runOnUiThread(new ToastRunnable(text, duration, gravity));
        }
    }



}
