/*
 * Runs a serial upload queue. setPendingFiles fills the shared pendingFiles list, then one
 * uploadNext call starts the chain. Each finished or failed upload calls uploadNext again until
 * the list is empty and onAllUploadsDone fires. Only one request is in flight at a time, since the
 * next file is taken only after the previous one ends. Network replies are posted to the main
 * thread before they touch the list.
 */
package app.share;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads local images one after another to Aliyun OSS with STS credentials, as the OSS PutObject
 * call does: a PUT of the file to the bucket's object address, signed with the key secret
 * (HMAC-SHA1) and carrying the security token. Each finished upload reports its object address;
 * a failed one reports an error and the queue goes on with the next file. Callbacks run on the
 * main thread.
 */
public class OssUploader {
    /**
     * The events of a queue run: one error or success per file, then a single all-done call when
     * the list runs out.
     */
    public interface UploadCallback {
        void onUploadError(String message);

        void onUploadSuccess(String url);

        void onAllUploadsDone();
    }

    /**
     * Shared by all uploaders so they reuse one client and its connection pool.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public final Context context;
    public final UploadCallback callback;
    public final String accessKeyId;
    public final String accessKeySecret;
    public final String securityToken;
    public final String endpoint;
    public final String bucket;
    /**
     * Local paths still to upload; uploadNext removes from the front, so files go in the order
     * given.
     */
    public final List<String> pendingFiles = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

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

    /**
     * Replaces the queue, and a null list just empties it; calling this during a run changes what
     * the next uploadNext takes.
     */
    public void setPendingFiles(List<String> localPaths) {
        pendingFiles.clear();
        if (localPaths != null) {
            pendingFiles.addAll(localPaths);
        }
    }

    /** Uploads the next file of the queue; when none is left, reports that all are done. */
    public void uploadNext() {
        if (pendingFiles.isEmpty()) {
            callback.onAllUploadsDone();
            return;
        }
        // The path is taken off the queue before any check, so a file that fails is not retried.
        File file = new File(pendingFiles.remove(0));
        // A missing path or a directory counts as one failed upload, and the queue moves on.
        if (!file.isFile()) {
            failed();
            return;
        }
        String name = file.getName();
        // The object key is a day folder, a dash-free random UUID and the file's extension: for
        // "a.png" it is "<yyyyMMdd>/<32 hex chars>.png", and a name with no dot gets no extension.
        // The random part keeps two files of the same name from overwriting each other.
        String key = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date()) + "/"
                + UUID.randomUUID().toString().replace("-", "")
                + (name.lastIndexOf('.') >= 0 ? name.substring(name.lastIndexOf('.')) : "");
        // Guessed from the extension, so "a.png" gives image/png. The same value goes into the
        // body and the signed string, and the two must agree for OSS to accept the signature.
        String type = URLConnection.guessContentTypeFromName(name);
        if (type == null) {
            type = "application/octet-stream";
        }
        HttpUrl url = objectUrl(key);
        if (url == null) {
            failed();
            return;
        }
        // The Date header must be in RFC 1123 form in GMT, and the same text is signed, so it is
        // formatted once and used for both.
        SimpleDateFormat rfc1123 = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        rfc1123.setTimeZone(TimeZone.getTimeZone("GMT"));
        String date = rfc1123.format(new Date());
        // The string to sign follows OSS order: verb, empty Content-MD5, Content-Type, Date, the
        // security-token header, then the /bucket/key resource.
        String toSign = "PUT\n\n" + type + "\n" + date + "\nx-oss-security-token:" + securityToken + "\n/" + bucket + "/" + key;
        Request request = new Request.Builder()
                .url(url)
                .put(RequestBody.create(MediaType.parse(type), file))
                .header("Date", date)
                .header("x-oss-security-token", securityToken)
                .header("Authorization", "OSS " + accessKeyId + ":" + sign(toSign))
                .build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(OssUploader.this::failed);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The status is read and the response closed here, on OkHttp's thread, before the
                // result is posted, which frees the connection.
                boolean ok = response.isSuccessful();
                response.close();
                mainHandler.post(() -> {
                    if (!ok) {
                        failed();
                        return;
                    }
                    // Reports the address the object was written to, built from the endpoint
                    // rather than read from the response.
                    callback.onUploadSuccess(url.toString());
                    uploadNext();
                });
            }
        });
    }

    /**
     * Reports one failure and moves on, so one bad file does not stop the rest.
     */
    private void failed() {
        callback.onUploadError("图片上传失败，请重试~");
        uploadNext();
    }

    /** The object's address: path style on an IP endpoint, else the bucket's own host name. */
    private HttpUrl objectUrl(String key) {
        HttpUrl base = HttpUrl.parse(endpoint.contains("://") ? endpoint : "https://" + endpoint);
        if (base == null) {
            return null;
        }
        // A host of only digits and dots, or one containing a colon, is treated as an IP address,
        // which cannot carry a bucket subdomain.
        boolean ip = base.host().matches("[0-9.]+|.*:.*");
        HttpUrl.Builder b = base.newBuilder().encodedPath("/");
        if (ip) {
            b.addPathSegment(bucket);
        } else {
            b.host(bucket + "." + base.host());
        }
        // addPathSegments splits the key on "/", so the day folder and the file name become two
        // path segments.
        return b.addPathSegments(key).build();
    }

    private String sign(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(accessKeySecret.getBytes("UTF-8"), "HmacSHA1"));
            return Base64.encodeToString(mac.doFinal(text.getBytes("UTF-8")), Base64.NO_WRAP);
        } catch (Exception e) {
            // Any crypto failure is rethrown unchecked; it leaves uploadNext on the caller's
            // thread rather than going through onUploadError.
            throw new IllegalStateException(e);
        }
    }
}
