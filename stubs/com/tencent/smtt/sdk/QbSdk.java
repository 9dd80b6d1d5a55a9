package com.tencent.smtt.sdk;

import android.content.Context;

import java.util.Map;

/**
 * Stand-in for Tencent's X5 web core (TBS): the real SDK downloads its core from the vendor's
 * servers, which can't be reached here. No screen uses an X5 WebView, so it keeps the settings and
 * reports that the system WebView is used.
 */
public class QbSdk {
    public static Map<String, Object> settings;
    public static boolean downloadWithoutWifi;
    public static TbsListener tbsListener;

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5);
    }

    public static void initTbsSettings(Map<String, Object> map) {
        settings = map;
    }

    public static void setDownloadWithoutWifi(boolean value) {
        downloadWithoutWifi = value;
    }

    public static void setTbsListener(TbsListener listener) {
        tbsListener = listener;
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        callback.onCoreInitFinished();
        callback.onViewInitFinished(false);
    }
}
