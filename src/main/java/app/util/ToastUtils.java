/*
 * Shows a long toast and keeps only the latest one on screen.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public class ToastUtils {
    public static Toast toast;
    // 展示友好的提示语
    public static void showToast(Context context, String text) {
        try{

            // A null context or empty text shows nothing.
            if (context == null || TextUtils.isEmpty(text)) {
                return;
            }
            // Cancelling the previous toast stops messages from queuing up behind each other.
            if (toast != null) {
                toast.cancel();
            }
            toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
            toast.setText(text);
            toast.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
