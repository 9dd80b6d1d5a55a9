package com.dallevex.common.net.download;

/**
 * Where a download goes and what it reports; DownLoadManager calls it on the main thread.
 */
public abstract class DownLoadCallback {
    public final String destDir;
    public final String destName;

    public DownLoadCallback(String destDir, String destName) {
        this.destDir = destDir;
        this.destName = destName;
    }

    public abstract void onProgress(int percent);

    public abstract void onSuccess(String path);

    public abstract void onFailure(String message);
}
