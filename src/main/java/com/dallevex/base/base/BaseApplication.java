/*
 * Application that publishes itself as a static singleton, registers an activity lifecycle
 * listener, and on Android P and above gives WebView a per-process data-directory suffix in every
 * process other than the main one. Module initialization through AppInitializer runs at startup
 * only when the stored "isFirst" preference is true.
 */
package com.dallevex.base.base;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.dallevex.common.init.AppInitializer;

import app.base.core.activity.ActivityLifecycleListener;
import app.util2.ClubPrefs;

/**
 * app 全局
 */
public class BaseApplication extends Application {
    /**
     * Assigned in onCreate through setInstance; getInstance throws if it is called before then.
     */
    public static BaseApplication instance;
    public static boolean debugMode;

    public final void setInstance(@NonNull BaseApplication app) {
        instance = app;
        // The listener is built with this, not with app. The two are the same object when the call
        // comes from onCreate.
        app.registerActivityLifecycleCallbacks(new ActivityLifecycleListener(this));
    }

    public static BaseApplication getInstance() {
        if (instance == null)
            throw new NullPointerException("please inherit BaseApplication or call setApplication.");
        return instance;
    }

    public void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public boolean getDebugMode() {
        return debugMode;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setInstance(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            initWebViewSuffix(this);
        }
        // After the privacy policy was agreed on an earlier launch, the modules start at once.
        if (ClubPrefs.getBoolean("isFirst")) {
            AppInitializer.getInstance().init(this);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    public void initWebViewSuffix(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getCurrentProcessName(context);
            // From Android P on, WebView processes of one app cannot share a data directory. Each
            // secondary process therefore takes its own process name as the suffix, while the main
            // process keeps the default directory.
            if (!context.getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    public final String getCurrentProcessName(Context context) {
        if (context == null) {
            return null;
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Scans the running app processes for the current pid and returns null when no entry
        // matches.
        for (ActivityManager.RunningAppProcessInfo process : activityManager.getRunningAppProcesses()) {
            if (process.pid == android.os.Process.myPid()) {
                return process.processName;
            }
        }
        return null;
    }
}
