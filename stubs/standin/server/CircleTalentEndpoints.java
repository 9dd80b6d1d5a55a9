// Stand-in for the app's backend, which can't be had: the circle (college, materials) and talent (privilege, application) handlers.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import standin.server.StandInServer.Auth;
import standin.server.StandInServer.Req;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Paths, methods and parameter names follow app/api/ApiService.java; data shapes follow the bean classes. */
final class CircleTalentEndpoints {
    private final Store store;

    CircleTalentEndpoints(Store store) {
        this.store = store;
    }

    void register(StandInServer s) {
        s.route("GET", "sysCat", Auth.P, true, r -> sysCats());
        s.route("GET", "articles/business", Auth.P, true, this::articles);
        s.route("GET", "article/{id}", Auth.P, false, this::article);
        s.route("GET", "materials", Auth.P, true, this::materials);
        s.route("GET", "privilege", Auth.A, false, r -> privilege(r.user));
        s.route("POST", "application", Auth.A, false, this::application);
        s.route("PUT", "_test/application", Auth.P, false, this::review);
        s.route("GET", "_test/application", Auth.P, false, this::submitted);
    }

    // ------------------------------------------------------------------ college

    private JsonElement sysCats() {
        return Endpoints.list(objects("sys_cats"), "cat_id", "cat_name", "cat_desc");
    }

    /** The articles of one course level, newest first; without cat_id the hot ones (most read first). */
    private JsonElement articles(Req r) {
        String cat = r.p("cat_id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : objects("articles")) {
            if (cat != null && !cat.isEmpty() && !cat.equals(Endpoints.str(a, "cat_id"))) continue;
            JsonObject x = Endpoints.pick(a, "article_id", "title", "desc", "thumb", "publish_time");
            x.addProperty("cat_name", catName(Endpoints.str(a, "cat_id")));
            x.addProperty("click", String.valueOf(store.articleClicks(a)));
            out.add(x);
        }
        out.sort(cat == null || cat.isEmpty()
                ? Comparator.comparing((JsonObject a) -> Long.parseLong(a.get("click").getAsString())).reversed()
                : Comparator.comparing((JsonObject a) -> Endpoints.str(a, "publish_time")).reversed());
        JsonArray a = new JsonArray();
        Endpoints.page(out, r).forEach(a::add);
        return a;
    }

    /** One article; each read counts. */
    private JsonElement article(Req r) throws ApiError {
        for (JsonObject a : objects("articles")) {
            if (!r.var("id").equals(Endpoints.str(a, "article_id"))) continue;
            JsonObject x = Endpoints.pick(a, "title", "content", "publish_time");
            x.addProperty("cat_name", catName(Endpoints.str(a, "cat_id")));
            x.addProperty("click", String.valueOf(store.readArticle(a)));
            x.addProperty("link", "http://api.example/h5/article/" + r.var("id"));
            x.add("file_url", JsonNull.INSTANCE);
            return x;
        }
        throw new ApiError(ApiError.NOT_FOUND, "文章不存在");
    }

    private String catName(String catId) {
        for (JsonObject c : objects("sys_cats")) {
            if (catId.equals(Endpoints.str(c, "cat_id"))) return Endpoints.str(c, "cat_name");
        }
        return "";
    }

    /** Promotion materials, newest first. */
    private JsonElement materials(Req r) {
        List<JsonObject> all = objects("materials");
        all.sort(Comparator.comparing((JsonObject m) -> Endpoints.str(m, "create_time")).reversed());
        return Endpoints.list(Endpoints.page(all, r), "id", "head_pic", "author", "create_time", "title", "copy",
                "share_num", "comment", "images");
    }

    // ------------------------------------------------------------------ talent

    /** The user's level, the pre-conditions of the upgrade channel and the up-conditions of the next level. */
    private JsonElement privilege(Store.User u) {
        synchronized (store) {
            JsonObject cfg = store.seedObject("talent");
            JsonObject level = store.level(u.level);
            JsonObject o = new JsonObject();
            JsonObject user = new JsonObject();
            user.addProperty("head_pic", u.headPic);
            user.addProperty("nickname", u.nickname);
            user.addProperty("level_name", level == null ? "" : level.get("level_name").getAsString());
            user.addProperty("time", store.levelSince(u));
            o.add("user", user);
            Store.Application app = store.application(u);
            if (app == null) {
                o.add("auth", JsonNull.INSTANCE);
            } else {
                JsonObject auth = new JsonObject();
                auth.addProperty("status", app.status);
                auth.addProperty("reason", app.reason);
                o.add("auth", auth);
            }
            // The service WeChat an applicant sends the application to.
            o.addProperty("wx_account", cfg.get("service_wx").getAsString());
            JsonArray pre = new JsonArray();
            pre.add(condition("bind_wx", "绑定微信", u.thirdUid == null ? "0" : "1"));
            pre.add(condition("tb_auth", "淘宝授权", u.tbAuth));
            o.add("precondition", pre);
            JsonArray up = new JsonArray();
            if (u.level == 1) {
                up.add(progress("continue_sign", "连续签到", store.talentSignDays(u), cfg.get("continue_sign").getAsLong()));
                up.add(progress("auth", "提交达人认证", app != null && "1".equals(app.status) ? 1 : 0, 1));
                up.add(progress("lj_commission", "累计赚取佣金", u.cumulativeCommission.longValue(),
                        cfg.get("lj_commission").getAsLong()));
            } else if (u.level == 2) {
                up.add(progress("is_dr", "是否为达人用户", 1, 1));
                up.add(progress("dr_num", "直推达人", store.countInvitedTalents(u), cfg.get("dr_num").getAsLong()));
            }
            o.add("upcondition", up);
            return o;
        }
    }

    private static JsonObject condition(String key, String name, String status) {
        JsonObject c = new JsonObject();
        c.addProperty("key", key);
        c.addProperty("name", name);
        c.addProperty("status", status);
        return c;
    }

    /** complete never passes limit, so a finished condition reads limit/limit. */
    private static JsonObject progress(String key, String name, long complete, long limit) {
        JsonObject c = new JsonObject();
        c.addProperty("key", key);
        c.addProperty("name", name);
        c.addProperty("complete", String.valueOf(Math.min(complete, limit)));
        c.addProperty("limit", String.valueOf(limit));
        return c;
    }

    /** POST application: the text and 1-3 screenshot addresses joined by '|'; the review starts. */
    private JsonElement application(Req r) throws ApiError {
        String text = r.p("mobile");
        String imgs = r.p("imgs");
        if (text == null || text.isBlank()) throw new ApiError(ApiError.FIELD, "请输入您的手机号");
        int n = imgs == null || imgs.isBlank() ? 0 : imgs.split("\\|").length;
        if (n < 1 || n > 3) throw new ApiError(ApiError.FIELD, "请上传1-3张截图");
        store.apply(r.user, text.trim(), imgs);
        r.msg = "提交成功";
        return JsonNull.INSTANCE;
    }

    /** Test hook, as the reviewer: status "1" passes (the user becomes a talent), "2" fails with a reason. */
    private JsonElement review(Req r) throws ApiError {
        store.review(r.p("mobile"), r.p("status"), r.p("reason"));
        return JsonNull.INSTANCE;
    }

    /** Test hook: the application a user sent, as the reviewer sees it. */
    private JsonElement submitted(Req r) throws ApiError {
        Store.Application a = store.applicationOf(r.p("mobile"));
        JsonObject o = new JsonObject();
        o.addProperty("text", a.text);
        o.addProperty("imgs", a.imgs);
        o.addProperty("status", a.status);
        return o;
    }

    private List<JsonObject> objects(String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.seedArray(key)) out.add(e.getAsJsonObject());
        return out;
    }
}
