package app.share;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Uploads local images one after another with STS credentials. The Aliyun OSS SDK is not served,
 * so this stand-in keeps each file where it is and reports its file URL as the uploaded address.
 */
public class OssUploader {
    public interface UploadCallback {
        void onUploadError(String message);

        void onUploadSuccess(String url);

        void onAllUploadsDone();
    }

    public final Context context;
    public final UploadCallback callback;
    public final String accessKeyId;
    public final String accessKeySecret;
    public final String securityToken;
    public final String endpoint;
    public final String bucket;
    public final List<String> pendingFiles = new ArrayList<>();

    public OssUploader(Context context, UploadCallback callback, String accessKeyId, String accessKeySecret,
                       String securityToken, String endpoint, String bucket) {
        this.context = context;
        this.callback = callback;
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.securityToken = securityToken;
        this.endpoint = endpoint;
        this.bucket = bucket;
    }

    public void setPendingFiles(List<String> localPaths) {
        pendingFiles.clear();
        if (localPaths != null) {
            pendingFiles.addAll(localPaths);
        }
    }

    /**
     * Takes the next file of the queue and goes on with the rest; when none is left, reports that
     * all are done. An error stops the queue.
     */
    public void uploadNext() {
        if (pendingFiles.isEmpty()) {
            callback.onAllUploadsDone();
            return;
        }
        String path = pendingFiles.remove(0);
        File file = new File(path);
        if (!file.exists()) {
            callback.onUploadError("图片上传失败，请重试~");
            return;
        }
        callback.onUploadSuccess(Uri.fromFile(file).toString());
        uploadNext();
    }
}
