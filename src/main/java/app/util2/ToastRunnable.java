/*
 * Runnable that ToastUtils.showToast posts to the UI thread when it is called from another thread.
 * It reuses the shared toast in ToastUtils, or creates one, and shows the text with the same
 * duration and gravity mapping.
 */
package app.util2;

import android.view.Gravity;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public final class ToastRunnable implements Runnable {

    public final CharSequence text;
    public final int duration;
    public final int gravity;

    public ToastRunnable(CharSequence text, int duration, int gravity) {
        this.text = text;
        this.duration = duration;
        this.gravity = gravity;
    }

    @Override
    public void run() {

        // Duration 0 means short and any other value long; gravity 0 means bottom and any other
        // value centered.
        if (ToastUtils.getToast() == null)
            ToastUtils.setToast(Toast.makeText(Utils.getApp(), this.text, this.duration == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG) );

        ToastUtils.getToast().setText(this.text);
        ToastUtils.getToast().setDuration(this.duration == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG);
        ToastUtils.getToast().setGravity( this.gravity == 0 ? Gravity.BOTTOM : Gravity.CENTER , 0, 0);
        ToastUtils.getToast().show();
    }
}
