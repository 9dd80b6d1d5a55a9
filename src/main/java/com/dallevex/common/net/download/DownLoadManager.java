/*
 * Downloads a URL asynchronously on one shared OkHttp client and streams the body into
 * destDir/destName taken from the callback. Every outcome goes to the callback on the main looper
 * through one Handler. A malformed URL fails at once on the caller's thread. Network errors,
 * non-success answers and write errors all end in the same failure message.
 */
package com.dallevex.common.net.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file with OkHttp into the callback's folder, reporting progress, the saved path or
 * the failure.
 */
public class DownLoadManager {
    public static final OkHttpClient client = new OkHttpClient();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void load(String url, DownLoadCallback callback) {
        Request request;
        try {
            // OkHttp throws IllegalArgumentException for a URL it cannot parse. That failure is
            // reported synchronously, and no call is made.
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            callback.onFailure("下载地址无效");
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> callback.onFailure("下载失败"));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the body whether copying succeeds or fails, which
                // releases the connection.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        mainHandler.post(() -> callback.onFailure("下载失败"));
                        return;
                    }
                    File dir = new File(callback.destDir);
                    dir.mkdirs();
                    File file = new File(dir, callback.destName);
                    long total = body.contentLength();
                    long done = 0;
                    // Starting at -1 means the first chunk always reports progress, even when its
                    // percent is 0.
                    int lastPercent = -1;
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                            done += read;
                            // An unknown length (contentLength of -1) keeps the percent at 0. For
                            // example, 4096 bytes done out of 8192 gives 50.
                            int percent = total > 0 ? (int) (done * 100 / total) : 0;
                            // Progress is posted only when the whole percent changes, so a large
                            // file produces at most about 101 posts.
                            if (percent != lastPercent) {
                                lastPercent = percent;
                                mainHandler.post(() -> callback.onProgress(percent));
                            }
                        }
                    }
                    // Success is posted only after the output stream has closed, so the file is
                    // complete when onSuccess runs.
                    mainHandler.post(() -> callback.onSuccess(file.getAbsolutePath()));
                } catch (IOException e) {
                    mainHandler.post(() -> callback.onFailure("下载失败"));
                }
            }
        });
    }
}
