// Stand-in for the app's backend, which can't be had: the endpoint handlers, each computing its answer from the Store.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import standin.server.StandInServer.Auth;
import standin.server.StandInServer.Req;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/** Paths, methods and parameter names follow app/api/ApiService.java; data shapes follow the bean classes. */
final class Endpoints {
    private final Store store;

    Endpoints(Store store) {
        this.store = store;
    }

    void register(StandInServer s) {
        s.route("GET", "checkTime", Auth.P, false, this::checkTime);
        s.route("GET", "config", Auth.P, false, this::config);
        s.route("GET", "category", Auth.P, true, r -> store.seedArray("categories").deepCopy());
        s.route("GET", "user", Auth.A, false, r -> userInfo(r.user));
        s.route("GET", "version/{version}", Auth.P, false, this::version);
        s.route("GET", "activity", Auth.O, false, this::activity);
        s.route("POST", "noviceBonus", Auth.A, false, this::noviceBonus);
        s.route("GET", "nav", Auth.P, true, this::nav);
        s.route("GET", "homepage", Auth.P, false, this::homepage);
        s.route("GET", "goodThing", Auth.P, true, this::goodThing);
        s.route("PUT", "undoCancel", Auth.P, false, this::undoCancel);
        s.route("POST", "login", Auth.P, false, this::login);
        s.route("POST", "reg", Auth.P, false, this::reg);
        s.route("POST", "sms", Auth.P, false, this::sendSms);
        s.route("PUT", "sms", Auth.A, false, this::sendSmsToSelf);
        s.route("GET", "_test/sms", Auth.P, false, this::testSms);
        s.route("GET", "banner", Auth.P, true, this::banner);
        s.route("GET", "center", Auth.A, false, r -> center(r.user));
    }

    // ------------------------------------------------------------------ config / init

    /** diff = server ms - client ms (data is never null). */
    private JsonElement checkTime(Req r) {
        long now = System.currentTimeMillis();
        long diff = 0;
        try {
            if (r.p("time") != null) diff = now - Long.parseLong(r.p("time").trim());
        } catch (NumberFormatException ignored) {
            // unreadable client time: no offset
        }
        JsonObject o = new JsonObject();
        o.addProperty("diff", String.valueOf(diff));
        return o;
    }

    /** Always the full config with a non-empty update_time. */
    private JsonElement config(Req r) {
        JsonObject c = store.seedObject("config").deepCopy();
        if (!c.has("update_time") || c.get("update_time").getAsString().isEmpty()) c.addProperty("update_time", "1");
        return c;
    }

    private JsonElement version(Req r) {
        JsonObject v = store.seedObject("version");
        String client = r.var("version");
        JsonObject o = new JsonObject();
        o.addProperty("newVersion", v.get("latest").getAsString());
        o.addProperty("isUpdate", compareVersions(client, v.get("latest").getAsString()) < 0 ? 1 : 0);
        o.addProperty("forceUpdate", compareVersions(client, v.get("min_supported").getAsString()) < 0 ? 1 : 0);
        o.addProperty("updateDesc", v.get("updateDesc").getAsString());
        o.addProperty("apkUrl", v.get("apkUrl").getAsString());
        return o;
    }

    /** Shows the newbie red packet while it runs and the caller (if logged in) has not claimed it. */
    private JsonElement activity(Req r) {
        JsonObject b = store.seedObject("novice_bonus");
        JsonObject o = new JsonObject();
        boolean show = b.has("activity_id") && Store.activityRunning(b)
                && (r.user == null || !store.hasClaimed(r.user, b.get("activity_id").getAsString()));
        if (show) {
            o.add("novive_bonus", pick(b, "title", "thumb", "short_desc", "start_time", "end_time", "activity_id", "link"));
        } else {
            o.add("novive_bonus", JsonNull.INSTANCE);
        }
        return o;
    }

    private JsonElement noviceBonus(Req r) throws ApiError {
        BigDecimal amount = store.claimNovice(r.user, r.p("activity_id"));
        r.msg = "领取成功";
        JsonObject o = new JsonObject();
        o.addProperty("amount", amount.toPlainString());
        return o;
    }

    // ------------------------------------------------------------------ home

    /** Navigator groups, keeping only entries whose min_version the app version reaches. */
    private JsonElement nav(Req r) {
        String appVersion = r.p("app_version");
        JsonArray out = new JsonArray();
        for (JsonElement e : store.seedArray("navigators")) {
            JsonObject g = e.getAsJsonObject();
            JsonArray items = new JsonArray();
            for (JsonElement ie : g.getAsJsonArray("nav")) {
                JsonObject it = ie.getAsJsonObject().deepCopy();
                String min = it.has("min_version") ? it.remove("min_version").getAsString() : "0";
                if (appVersion == null || appVersion.isEmpty() || compareVersions(appVersion, min) >= 0) items.add(it);
            }
            if (items.size() == 0) continue;
            JsonObject og = pick(g, "cat_id", "cat_name");
            og.add("nav", items);
            out.add(og);
        }
        return out;
    }

    private JsonElement homepage(Req r) {
        int n = (int) store.serverLong("home_section_size", 3);
        List<JsonObject> goods = goods();
        JsonObject o = new JsonObject();

        JsonArray banner = new JsonArray();
        for (JsonElement e : store.seedArray("banners")) {
            JsonObject b = e.getAsJsonObject();
            if (!"0".equals(b.get("position").getAsString())) continue;
            JsonObject t = new JsonObject();
            t.addProperty("topicId", b.get("id").getAsString());
            t.addProperty("topicName", b.get("title").getAsString());
            t.addProperty("topicImage", b.get("img").getAsString());
            t.addProperty("link", b.get("link").getAsString());
            banner.add(t);
        }
        o.add("banner", banner);

        JsonArray gn = new JsonArray();
        for (JsonElement e : store.seedArray("channels")) gn.add(pick(e.getAsJsonObject(), "img", "link", "title"));
        o.add("gn_banner", gn);

        JsonArray rank = new JsonArray();
        int i = 1;
        for (JsonObject g : top(goods, g -> true, Comparator.comparing((JsonObject g) -> num(g, "monthSales")).reversed(), n)) {
            JsonObject x = pick(g, "goodsId", "title", "mainPic", "actualPrice", "originalPrice", "couponPrice", "commissionRate", "monthSales");
            x.addProperty("ranking", String.valueOf(i++));
            rank.add(x);
        }
        o.add("rankList", rank);

        o.add("highCommission", list(top(goods, g -> true,
                Comparator.comparing((JsonObject g) -> num(g, "commissionRate")).reversed(), n),
                "goodsId", "title", "mainPic", "actualPrice", "originalPrice"));

        o.add("pydqby", list(top(goods, g -> !str(g, "brandId").isEmpty(),
                Comparator.comparing((JsonObject g) -> num(g, "monthSales")).reversed(), n), "goodsId", "mainPic"));

        JsonArray low = new JsonArray();
        for (JsonObject g : top(goods, g -> true, Comparator.comparing((JsonObject g) -> num(g, "actualPrice")), n)) {
            JsonObject x = new JsonObject();
            x.addProperty("itemid", str(g, "goodsId"));
            x.addProperty("itempic", str(g, "mainPic"));
            low.add(x);
        }
        o.add("lowPrice", low);

        JsonArray dou = new JsonArray();
        for (JsonObject g : top(goods, g -> g.has("video"), Comparator.comparing((JsonObject g) -> num(g, "monthSales")).reversed(), n)) {
            JsonObject v = g.getAsJsonObject("video");
            JsonObject x = GoodsEndpoints.pinkage(g);
            x.addProperty("couponurl", str(g, "couponLink"));
            x.addProperty("dy_video_title", str(g, "desc"));
            x.addProperty("dy_video_like_count", str(v, "like_count"));
            x.addProperty("dy_video_url", str(v, "url"));
            x.addProperty("first_frame", str(v, "first_frame"));
            x.addProperty("dynamic_image", str(v, "dynamic_image"));
            dou.add(x);
        }
        o.add("douGoodGoods", dou);
        return o;
    }

    /** All goods in seed order, paged. */
    /** The banners of one place: 1 mine page, 3 college, 4 invite page. */
    private JsonElement banner(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.seedArray("banners")) {
            JsonObject b = e.getAsJsonObject();
            if (str(b, "position").equals(r.p("position"))) out.add(pick(b, "turn_type", "img", "link", "title"));
        }
        return out;
    }

    /** The mine page's earnings: the balance and the income of today, this month and last month. */
    private JsonElement center(Store.User u) {
        String today = java.time.LocalDate.now().toString();
        String month = today.substring(0, 7);
        String lastMonth = java.time.LocalDate.now().minusMonths(1).toString().substring(0, 7);
        BigDecimal day = BigDecimal.ZERO, thisMonth = BigDecimal.ZERO, previous = BigDecimal.ZERO;
        for (Store.IncomeLog log : u.incomeLogs) {
            if (log.createTime().startsWith(today)) day = day.add(log.money());
            if (log.createTime().startsWith(month)) thisMonth = thisMonth.add(log.money());
            if (log.createTime().startsWith(lastMonth)) previous = previous.add(log.money());
        }
        JsonObject o = new JsonObject();
        o.addProperty("commission", u.commission.toPlainString());
        o.addProperty("today_forecast", day.toPlainString());
        o.addProperty("month_forecast", thisMonth.toPlainString());
        o.addProperty("last_moth_forecast", previous.toPlainString());
        return o;
    }

    private JsonElement goodThing(Req r) {
        return list(page(goods(), r), "id", "goodsId", "title", "dtitle", "mainPic", "originalPrice", "actualPrice",
                "couponPrice", "couponConditions", "couponStartTime", "couponEndTime", "couponLink", "commissionRate",
                "monthSales", "dailySales", "shopType", "shopName", "cid", "brandId", "desc");
    }

    // ------------------------------------------------------------------ user / auth

    private JsonElement login(Req r) throws ApiError {
        Store.Login l = store.login(r.p("mobile"), r.p("password"));
        r.msg = "登录成功";
        return loginInfo(l);
    }

    private JsonElement reg(Req r) throws ApiError {
        Store.Login l = store.register(r.p("mobile"), r.p("code"), r.p("password"), r.p("mobile_code"),
                r.p("third_uid"), r.p("nickname"), r.p("head_pic"));
        r.msg = "注册成功";
        return loginInfo(l);
    }

    private JsonElement sendSms(Req r) throws ApiError {
        store.sendSms(r.p("mobile"), r.p("scene"), r.p("mobile_code"));
        r.msg = "验证码已发送";
        return JsonNull.INSTANCE;
    }

    private JsonElement sendSmsToSelf(Req r) throws ApiError {
        store.sendSmsToUser(r.user, r.p("scene"));
        r.msg = "验证码已发送";
        return JsonNull.INSTANCE;
    }

    private JsonElement undoCancel(Req r) throws ApiError {
        store.undoCancel(r.p("mobile"));
        r.msg = "已取消注销";
        return JsonNull.INSTANCE;
    }

    /** Test hook: the recorded SMS code for (mobile, scene). */
    private JsonElement testSms(Req r) throws ApiError {
        String code = store.smsCode(String.valueOf(r.p("mobile")), String.valueOf(r.p("scene")));
        if (code == null) throw new ApiError(ApiError.NO_DATA, "没有验证码");
        return new com.google.gson.JsonPrimitive(code);
    }

    JsonObject loginInfo(Store.Login l) {
        synchronized (store) {
            Store.User u = l.user();
            JsonObject info = new JsonObject();
            info.addProperty("user_id", u.id);
            info.addProperty("mobile", u.mobile);
            info.addProperty("nickname", u.nickname);
            info.addProperty("head_pic", u.headPic);
            info.addProperty("sex", u.sex);
            info.addProperty("birthday", u.birthday);
            info.addProperty("mobile_validated", "1");
            JsonObject o = new JsonObject();
            o.addProperty("token", l.token());
            o.add("info", info);
            return o;
        }
    }

    /** UserInfoBean of a user; level is the one int field. */
    private JsonObject userInfo(Store.User u) {
        synchronized (store) {
            JsonObject level = store.level(u.level);
            long invited = store.countInvited(u);
            JsonObject o = new JsonObject();
            o.addProperty("user_id", u.id);
            o.addProperty("nickname", u.nickname);
            o.addProperty("realname", u.realname);
            o.addProperty("mobile", u.mobile);
            o.addProperty("wx_account", u.wxAccount);
            o.addProperty("ali_account", u.aliAccount);
            o.addProperty("birthday", u.birthday);
            o.addProperty("sex", u.sex);
            o.addProperty("level", u.level);
            o.addProperty("level_name", level == null ? "" : level.get("level_name").getAsString());
            o.addProperty("invite_code", u.inviteCode);
            o.addProperty("head_pic", u.headPic);
            o.addProperty("commission", u.commission.toPlainString());
            o.addProperty("cumulative_commission", u.cumulativeCommission.toPlainString());
            o.addProperty("freeze_commission", u.freezeCommission.toPlainString());
            o.addProperty("cumulative_withdrawal", u.cumulativeWithdrawal.toPlainString());
            o.addProperty("amount", u.commission.add(u.freezeCommission).toPlainString());
            o.addProperty("invite_num", String.valueOf(invited));
            o.addProperty("commission_rate", level == null ? "0" : level.get("commission_rate").getAsString());
            o.addProperty("underling_number", String.valueOf(invited));
            o.addProperty("bind_wx", u.thirdUid == null ? "0" : "1");
            o.addProperty("bind_invite", u.inviterId == null ? "0" : "1");
            o.addProperty("is_new", u.isNew);
            o.addProperty("mobile_validated", "1");
            o.addProperty("perfect_pwd", u.perfectPwd);
            o.addProperty("tb_auth", u.tbAuth);
            JsonObject sw = new JsonObject();
            u.msgSwitch.forEach(sw::addProperty);
            o.add("msg_switch", sw);
            return o;
        }
    }

    // ------------------------------------------------------------------ helpers

    private List<JsonObject> goods() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.seedArray("goods")) out.add(e.getAsJsonObject());
        return out;
    }

    /** 1-based page of a list; limit defaults to 10 (at most 100). */
    static <T> List<T> page(List<T> all, Req r) {
        int page = Math.max(1, parseInt(r.p("page"), 1));
        int limit = Math.min(100, Math.max(1, parseInt(r.p("limit"), 10)));
        long from = (long) (page - 1) * limit;
        if (from >= all.size()) return List.of();
        return all.subList((int) from, (int) Math.min(all.size(), from + limit));
    }

    static int parseInt(String s, int def) {
        try {
            return s == null ? def : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static List<JsonObject> top(List<JsonObject> all, Predicate<JsonObject> keep, Comparator<JsonObject> order, int n) {
        return all.stream().filter(keep).sorted(order).limit(n).toList();
    }

    static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            JsonElement e = src.get(k);
            o.add(k, e == null ? JsonNull.INSTANCE : e.deepCopy());
        }
        return o;
    }

    static JsonArray list(List<JsonObject> items, String... keys) {
        JsonArray a = new JsonArray();
        for (JsonObject it : items) a.add(pick(it, keys));
        return a;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static BigDecimal num(JsonObject o, String key) {
        try {
            return new BigDecimal(str(o, key));
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /** Compares dotted versions numerically ("1.10.0" > "1.9.2"); missing parts count as 0. */
    static int compareVersions(String a, String b) {
        String[] x = a == null ? new String[0] : a.replaceAll("[^0-9.]", "").split("\\.");
        String[] y = b == null ? new String[0] : b.replaceAll("[^0-9.]", "").split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(i < x.length ? parseInt(x[i], 0) : 0, i < y.length ? parseInt(y[i], 0) : 0);
            if (c != 0) return c;
        }
        return 0;
    }
}
