/*
 * Broadcast receiver that cancels a download task on the "com.download.cancelled" action, using
 * the "TAG" extra as the task key; other actions are ignored.
 */
package com.download.library;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.download.core.DownloadManager;
import app.download.core.DownloadLogger;

/**
 * 通知取消时取消对应下载任务
 */
public class NotificationCancelReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action.equals("com.download.cancelled")) {
            try {
                String tag = intent.getStringExtra("TAG");
                // A missing or empty tag is only logged, and nothing is cancelled.
                if (!TextUtils.isEmpty(tag)) {
                    DownloadManager.getInstance().cancel(tag);
                } else {
                    DownloadLogger.getInstance().log(action, " error url empty");
                }
            } catch (Throwable throwable) {
                // Any throwable from the lookup or the cancel is swallowed, and its stack trace is
                // printed only when the logger is in debug mode.
                if (DownloadLogger.getInstance().isDebug()) {
                    throwable.printStackTrace();
                }
            }
        }
    }
}
