/*
 * Reports connectivity from the system ConnectivityManager, looking only at the currently active
 * network.
 */
package app.util2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils2 {

    public static ConnectivityManager getConnectivityManager(Context context) {
        return (ConnectivityManager) context.getSystemService(
                Context.CONNECTIVITY_SERVICE);
    }

    // 网络连接状态
    public static boolean isNetworkAvailable(Context context) {
        // Uses the application context and returns false when the service is unavailable. A
        // network counts once it is available, even before it is connected.
        ConnectivityManager connect = (ConnectivityManager) context.getApplicationContext().
                getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connect == null) {
            return false;
        } else {
            NetworkInfo info = connect.getActiveNetworkInfo();
            return info != null && info.isAvailable();
        }
    }

    /**
     * Only the active network is checked, so when Wi-Fi and mobile are both up, only the one the
     * system currently routes through reports true.
     */
    public static boolean isWifiConnected(Context context) {
        NetworkInfo wifiNetworkInfo = getConnectivityManager(context).getActiveNetworkInfo();
        return (wifiNetworkInfo != null && wifiNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI
                && wifiNetworkInfo.isConnected());
    }

    public static boolean isMobileConnected(Context context) {
        NetworkInfo mobileNetworkInfo = getConnectivityManager(context).getActiveNetworkInfo();
        return (mobileNetworkInfo != null && mobileNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE
                && mobileNetworkInfo.isConnected());
    }

}
