package app.download.core;

import android.util.Log;

/**
 * Stand-in for the logger of the downloader library that NotificationCancelReceiver comes from
 * (not served, not rebuilt here): it writes to the Android log; debug stays off unless set.
 */
public class DownloadLogger {
    public static final DownloadLogger instance = new DownloadLogger();

    public boolean debug;

    public static DownloadLogger getInstance() {
        return instance;
    }

    public void log(String tag, String msg) {
        Log.i(tag, msg);
    }

    public boolean isDebug() {
        return debug;
    }
}
