// Stand-in for the app's backend, which can't be had: earnings, withdrawals, orders, bonus, favourites, FAQ, feedback and the image bucket.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import standin.server.StandInServer.Auth;
import standin.server.StandInServer.Req;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** Paths, methods and parameter names follow app/api/ApiService.java; data shapes follow the bean classes. */
final class WalletEndpoints {
    private final Store store;

    WalletEndpoints(Store store) {
        this.store = store;
    }

    void register(StandInServer s) {
        s.route("GET", "oss", Auth.A, false, r -> store.issueOss(r.user));
        s.route("POST", "feedback", Auth.A, false, this::feedback);
        s.route("GET", "_test/feedback", Auth.P, true, this::testFeedback);
        s.context("/" + store.seedObject("oss").get("bucket").getAsString() + "/", this::bucket);
    }

    // ------------------------------------------------------------------ feedback and uploads

    private JsonElement feedback(Req r) throws ApiError {
        store.addFeedback(r.user, r.p("type"), r.p("content"), r.p("imgs"), r.p("mobile"));
        r.msg = "提交成功";
        return JsonNull.INSTANCE;
    }

    /** Test hook: the feedback a user (by mobile) sent, oldest first. */
    private JsonElement testFeedback(Req r) {
        JsonArray out = new JsonArray();
        synchronized (store) {
            for (Store.Feedback f : store.feedbacks) {
                Store.User u = store.userById(f.userId());
                if (u == null || !u.mobile.equals(r.p("mobile"))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("type", f.type());
                o.addProperty("content", f.content());
                o.addProperty("imgs", f.imgs());
                o.addProperty("mobile", f.mobile());
                out.add(o);
            }
        }
        return out;
    }

    /**
     * The bucket, addressed path style as OSS is on an IP endpoint: PUT stores an object when the
     * request carries a live security token and the OSS signature of its key secret; GET serves it.
     */
    private void bucket(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod().toUpperCase();
        if (method.equals("GET")) {
            Store.OssObject o = store.object(path);
            if (o == null) {
                send(ex, 404, "application/xml", error("NoSuchKey", "The specified key does not exist."));
            } else {
                send(ex, 200, o.type(), o.bytes());
            }
            return;
        }
        if (!method.equals("PUT")) {
            send(ex, 405, "application/xml", error("MethodNotAllowed", "The specified method is not allowed."));
            return;
        }
        String token = String.valueOf(ex.getRequestHeaders().getFirst("x-oss-security-token"));
        String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
        int colon = auth.lastIndexOf(':');
        Store.OssCred cred = auth.startsWith("OSS ") && colon > 4 ? store.ossCred(auth.substring(4, colon), token) : null;
        if (cred == null) {
            send(ex, 403, "application/xml", error("InvalidAccessKeyId", "The security token is not valid."));
            return;
        }
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String toSign = "PUT\n" + header(ex, "Content-MD5") + "\n" + header(ex, "Content-Type") + "\n"
                + header(ex, "Date") + "\nx-oss-security-token:" + token + "\n" + path;
        if (!MessageDigest.isEqual(hmac(cred.secret(), toSign).getBytes(StandardCharsets.UTF_8),
                auth.substring(colon + 1).getBytes(StandardCharsets.UTF_8))) {
            send(ex, 403, "application/xml", error("SignatureDoesNotMatch", "The request signature we calculated does not match."));
            return;
        }
        store.putObject(path, type, ex.getRequestBody().readAllBytes());
        send(ex, 200, "application/xml", new byte[0]);
    }

    private static String header(HttpExchange ex, String name) {
        String v = ex.getRequestHeaders().getFirst(name);
        return v == null ? "" : v;
    }

    private static String hmac(String secret, String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] error(String code, String message) {
        return ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + code + "</Code><Message>" + message
                + "</Message></Error>").getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
