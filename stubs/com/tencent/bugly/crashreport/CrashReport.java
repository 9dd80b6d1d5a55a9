package com.tencent.bugly.crashreport;

import android.content.Context;

/**
 * Stand-in for Tencent Bugly crash reporting: the real SDK reports to the vendor's servers, which
 * can't be reached here. It keeps the app id and sends nothing.
 */
public class CrashReport {
    public static String appId;

    public static void initCrashReport(Context context, String id, boolean debug) {
        appId = id;
    }
}
