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
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** Paths, methods and parameter names follow app/api/ApiService.java; data shapes follow the bean classes. */
final class WalletEndpoints {
    private final Store store;

    WalletEndpoints(Store store) {
        this.store = store;
    }

    void register(StandInServer s) {
        s.route("GET", "user/report", Auth.A, true, r -> report(r.user));
        s.route("GET", "withdrawals", Auth.A, false, r -> withdrawalInfo(r.user));
        s.route("POST", "withdrawals", Auth.A, false, this::withdraw);
        s.route("GET", "withdrawals/record", Auth.A, true, this::withdrawRecords);
        s.route("GET", "withdrawals/balance", Auth.A, true, this::incomeLogs);
        s.route("GET", "orders", Auth.A, true, this::orders);
        s.route("GET", "bonusPool", Auth.A, false, r -> bonusPool(r.user));
        s.route("GET", "bonusLog", Auth.A, true, this::bonusLog);
        s.route("GET", "collections", Auth.A, true, this::collections);
        s.route("GET", "articles/help", Auth.P, true, r -> store.seedArray("faq").deepCopy());
        s.route("GET", "oss", Auth.A, false, r -> store.issueOss(r.user));
        s.route("POST", "feedback", Auth.A, false, this::feedback);
        s.route("GET", "_test/feedback", Auth.P, true, this::testFeedback);
        s.context("/" + store.seedObject("oss").get("bucket").getAsString() + "/", this::bucket);
    }

    // ------------------------------------------------------------------ earnings and orders

    /** The user's (fans "0") or fans' (fans "1") seeded orders, newest first, with their create_time. */
    private List<JsonObject> orders(Store.User u, String fans) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.seedArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (!o.get("mobile").getAsString().equals(u.mobile) || !o.get("fans").getAsString().equals(fans)) continue;
            JsonObject x = o.deepCopy();
            x.addProperty("create_time", Store.daysAgo(o));
            out.add(x);
        }
        out.sort(Comparator.comparing((JsonObject o) -> o.get("create_time").getAsString()).reversed());
        return out;
    }

    private JsonElement orders(Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : orders(r.user, "1".equals(r.p("fans")) ? "1" : "0")) {
            if (r.p("status") != null && !r.p("status").equals(Endpoints.str(o, "status"))) continue;
            if (r.p("type") != null && !r.p("type").equals(Endpoints.str(o, "type"))) continue;
            list.add(o);
        }
        return Endpoints.list(Endpoints.page(list, r), "id", "third_order_id", "type", "create_time", "item_id", "item_img",
                "item_title", "item_price", "item_num", "real_payment", "forecast_fee", "status");
    }

    /** Forecast income of the valid orders (status not 4) by period: today, yesterday, this and last month. */
    private JsonElement report(Store.User u) {
        LocalDate today = LocalDate.now(Store.ZONE);
        String[][] periods = {{"today", today.toString()}, {"yesterday", today.minusDays(1).toString()},
                {"month", today.toString().substring(0, 7)}, {"last_month", today.minusMonths(1).toString().substring(0, 7)}};
        JsonArray out = new JsonArray();
        for (String[] p : periods) {
            JsonObject o = new JsonObject();
            o.addProperty("key", p[0]);
            BigDecimal total = BigDecimal.ZERO;
            for (String fans : new String[] {"0", "1"}) {
                Map<Integer, BigDecimal[]> byPlatform = new TreeMap<>();
                for (JsonObject order : orders(u, fans)) {
                    if ("4".equals(Endpoints.str(order, "status")) || !order.get("create_time").getAsString().startsWith(p[1])) continue;
                    BigDecimal[] t = byPlatform.computeIfAbsent(order.get("type").getAsInt(), k -> new BigDecimal[] {BigDecimal.ZERO, BigDecimal.ZERO});
                    t[0] = t[0].add(Endpoints.num(order, "forecast_fee"));
                    t[1] = t[1].add(BigDecimal.ONE);
                }
                JsonArray rows = new JsonArray();
                BigDecimal sum = BigDecimal.ZERO, num = BigDecimal.ZERO;
                for (JsonElement pe : store.seedArray("platforms")) {
                    int platform = pe.getAsJsonObject().get("platform").getAsInt();
                    BigDecimal[] t = byPlatform.getOrDefault(platform, new BigDecimal[] {BigDecimal.ZERO, BigDecimal.ZERO});
                    JsonObject row = pe.getAsJsonObject().deepCopy();
                    row.addProperty("total", t[0].setScale(2).toPlainString());
                    row.addProperty("num", t[1].toPlainString());
                    rows.add(row);
                    sum = sum.add(t[0]);
                    num = num.add(t[1]);
                }
                JsonObject count = new JsonObject();
                count.addProperty("total", sum.setScale(2).toPlainString());
                count.addProperty("num", num.toPlainString());
                o.add(fans.equals("0") ? "self_count" : "fans_count", count);
                o.add(fans.equals("0") ? "self" : "fans", rows);
                total = total.add(sum);
            }
            o.addProperty("total", total.setScale(2).toPlainString());
            out.add(o);
        }
        return out;
    }

    // ------------------------------------------------------------------ withdrawals

    private JsonElement withdrawalInfo(Store.User u) {
        synchronized (store) {
            JsonObject o = new JsonObject();
            o.addProperty("realname", u.realname);
            o.addProperty("ali_account", u.aliAccount);
            o.addProperty("bind_ali", u.aliAccount == null || u.aliAccount.isEmpty() ? "0" : "1");
            o.addProperty("commission", u.commission.toPlainString());
            o.addProperty("is_first", store.withdrawals.getOrDefault(u.id, List.of()).isEmpty() ? "1" : "0");
            return o;
        }
    }

    private JsonElement withdraw(Req r) throws ApiError {
        store.withdraw(r.user, String.valueOf(r.p("money")), r.p("pay_type"));
        r.msg = "提现申请成功";
        return JsonNull.INSTANCE;
    }

    private JsonElement withdrawRecords(Req r) {
        JsonArray out = new JsonArray();
        synchronized (store) {
            for (Store.Withdrawal w : Endpoints.page(store.withdrawals.getOrDefault(r.user.id, List.of()), r)) {
                JsonObject o = new JsonObject();
                o.addProperty("create_time", w.createTime());
                o.addProperty("pay_time", "");
                o.addProperty("money", w.money().toPlainString());
                o.addProperty("taxfee", w.taxfee().toPlainString());
                o.addProperty("bank_card", w.account());
                o.addProperty("realname", r.user.realname);
                o.addProperty("pay_type", "0");
                o.addProperty("status", w.status());
                o.addProperty("remark", "");
                out.add(o);
            }
        }
        return out;
    }

    private JsonElement incomeLogs(Req r) {
        JsonArray out = new JsonArray();
        synchronized (store) {
            for (Store.IncomeLog l : Endpoints.page(r.user.incomeLogs, r)) {
                JsonObject o = new JsonObject();
                o.addProperty("create_time", l.createTime());
                o.addProperty("money", l.money().toPlainString());
                o.addProperty("type", l.type());
                o.addProperty("from", l.from());
                out.add(o);
            }
        }
        return out;
    }

    // ------------------------------------------------------------------ bonus pool

    /** The star level the lucky value reaches, the multiple it gives, and the points to the next; the bonus in whole yuan. */
    private JsonElement bonusPool(Store.User u) {
        JsonObject seed = store.seedObject("bonus");
        JsonObject a = store.account(u);
        int lucky = a.has("lucky") ? a.get("lucky").getAsInt() : 0;
        JsonArray levels = seed.getAsJsonArray("levels");
        JsonObject level = levels.get(0).getAsJsonObject();
        String cha = "0";
        for (JsonElement e : levels) {
            if (lucky >= e.getAsJsonObject().get("lucky").getAsInt()) {
                level = e.getAsJsonObject();
            } else {
                cha = String.valueOf(e.getAsJsonObject().get("lucky").getAsInt() - lucky);
                break;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("level", level.get("level").getAsString());
        o.addProperty("level_name", level.get("name").getAsString());
        o.addProperty("lucky", String.valueOf(lucky));
        o.addProperty("cha", cha);
        o.addProperty("multiple", level.get("multiple").getAsString());
        o.addProperty("bonus", new BigDecimal(seed.get("base").getAsString()).multiply(new BigDecimal(level.get("multiple").getAsString()))
                .setScale(0, java.math.RoundingMode.HALF_UP).toPlainString());
        o.addProperty("lottery_date", seed.get("lottery_date").getAsString());
        o.add("levels", Endpoints.list(toList(levels), "level", "lucky", "name"));
        JsonArray tasks = new JsonArray();
        JsonObject done = a.has("bonus_tasks") ? a.getAsJsonObject("bonus_tasks") : new JsonObject();
        for (JsonElement e : seed.getAsJsonArray("tasks")) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            t.addProperty("completed", done.has(Endpoints.str(t, "key")) ? done.get(Endpoints.str(t, "key")).getAsString() : "0");
            tasks.add(t);
        }
        o.add("task", tasks);
        return o;
    }

    private JsonElement bonusLog(Req r) {
        JsonObject a = store.account(r.user);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject l : toList(a.has("bonus_log") ? a.getAsJsonArray("bonus_log") : new JsonArray())) {
            JsonObject x = l.deepCopy();
            x.addProperty("create_time", Store.daysAgo(l));
            list.add(x);
        }
        list.sort(Comparator.comparing((JsonObject o) -> o.get("create_time").getAsString()).reversed());
        return Endpoints.list(Endpoints.page(list, r), "name", "money", "create_time", "way", "identity", "lucky");
    }

    // ------------------------------------------------------------------ favourites

    private JsonElement collections(Req r) {
        return Endpoints.list(Endpoints.page(store.collections(r.user), r), "id", "user_id",
                "goodsId", "type", "create_time", "title", "mainPic", "actualPrice", "originalPrice", "couponPrice",
                "commissionRate", "monthSales", "shopName");
    }

    private static List<JsonObject> toList(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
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
        // Only GET and PUT are served here; any other method, including HEAD and DELETE, which OSS
        // supports on objects, gets 405.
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
        // Only x-oss-security-token goes into the string to sign here, while OSS signs every
        // x-oss- header, sorted by name, so a request that sends other x-oss- headers is signed
        // differently from how OSS would sign it.
        String toSign = "PUT\n" + header(ex, "Content-MD5") + "\n" + header(ex, "Content-Type") + "\n"
                + header(ex, "Date") + "\nx-oss-security-token:" + token + "\n" + path;
        // The Date header is only part of the signed string here and its age is never checked,
        // unlike OSS, which rejects a request whose time is too far from the server's clock.
        if (!MessageDigest.isEqual(hmac(cred.secret(), toSign).getBytes(StandardCharsets.UTF_8),
                auth.substring(colon + 1).getBytes(StandardCharsets.UTF_8))) {
            send(ex, 403, "application/xml", error("SignatureDoesNotMatch", "The request signature we calculated does not match."));
            return;
        }
        // Content-MD5 is only signed here and never compared with the body, unlike OSS, which
        // rejects a body whose digest does not match the header.
        store.putObject(path, type, ex.getRequestBody().readAllBytes());
        // The 200 for a stored object carries no ETag header, unlike the PUT Object response from
        // OSS.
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
