// Stand-in for the app's backend, which can't be had: the settings, account and message handlers, each computing its answer from the Store.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import standin.server.StandInServer.Auth;
import standin.server.StandInServer.Req;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Paths, methods and parameter names follow app/api/ApiService.java; data shapes follow the bean classes. */
final class SettingsEndpoints {
    private final Store store;

    SettingsEndpoints(Store store) {
        this.store = store;
    }

    void register(StandInServer s) {
        s.route("GET", "logout", Auth.A, false, this::logout);
        s.route("PUT", "user", Auth.A, false, this::updateUser);
        s.route("PUT", "aliAccount", Auth.A, false, this::aliAccount);
        s.route("PUT", "mobile/validate", Auth.A, false, this::validateMobile);
        s.route("PUT", "mobile/bind", Auth.A, false, this::bindMobile);
        s.route("PUT", "pwd/change", Auth.A, false, this::changePassword);
        s.route("PUT", "user/cancel", Auth.A, false, this::cancelUser);
        s.route("GET", "message", Auth.A, true, this::messageCenter);
        s.route("PUT", "message", Auth.A, false, this::messageSwitches);
        s.route("GET", "messages", Auth.A, true, this::messages);
    }

    // ------------------------------------------------------------------ account

    /** The token the request came with stops working. */
    private JsonElement logout(Req r) {
        store.logout(r.token);
        r.msg = "退出成功";
        return JsonNull.INSTANCE;
    }

    /** PUT user: each of nickname, head_pic and wx_account that is sent replaces the profile's value. */
    private JsonElement updateUser(Req r) throws ApiError {
        store.updateProfile(r.user, r.p("nickname"), r.p("head_pic"), r.p("wx_account"));
        r.msg = "修改成功";
        return JsonNull.INSTANCE;
    }

    private JsonElement aliAccount(Req r) throws ApiError {
        store.setAliAccount(r.user, r.p("ali_account"), r.p("realname"), r.p("code"));
        r.msg = "支付宝账号设置成功";
        return JsonNull.INSTANCE;
    }

    private JsonElement validateMobile(Req r) throws ApiError {
        store.validateMobile(r.user, r.p("code"));
        r.msg = "验证成功";
        return JsonNull.INSTANCE;
    }

    private JsonElement bindMobile(Req r) throws ApiError {
        store.bindMobile(r.user, r.p("mobile"), r.p("mobile_code"), r.p("code"));
        r.msg = "手机号修改成功";
        return JsonNull.INSTANCE;
    }

    private JsonElement changePassword(Req r) throws ApiError {
        store.changePassword(r.user, r.p("code"), r.p("password"));
        r.msg = "密码修改成功";
        return JsonNull.INSTANCE;
    }

    private JsonElement cancelUser(Req r) throws ApiError {
        store.requestCancel(r.user, r.p("code"));
        r.msg = "注销申请已提交";
        return JsonNull.INSTANCE;
    }

    // ------------------------------------------------------------------ messages

    /** The five categories, each with its newest message and how many the user has not seen. */
    private JsonElement messageCenter(Req r) {
        JsonArray out = new JsonArray();
        for (String category : new String[] {"1", "2", "3", "4", "5"}) {
            List<Store.Message> all = store.messages(r.user, category);
            JsonObject o = new JsonObject();
            o.addProperty("type", category);
            o.addProperty("msg_title", all.isEmpty() ? "" : all.get(0).title());
            o.addProperty("msg_content", all.isEmpty() ? "" : all.get(0).content());
            o.addProperty("no_read", String.valueOf(store.unread(r.user, category, all)));
            out.add(o);
        }
        return out;
    }

    /** One category, newest first, paged; reading its first page marks the category as seen. */
    private JsonElement messages(Req r) throws ApiError {
        String category = r.p("category");
        if (category == null || !category.matches("[1-5]")) throw new ApiError(ApiError.FIELD, "消息类别不正确");
        List<Store.Message> all = store.messages(r.user, category);
        if (Endpoints.parseInt(r.p("page"), 1) <= 1) store.markRead(r.user, category);
        JsonArray out = new JsonArray();
        for (Store.Message m : Endpoints.page(all, r)) {
            JsonObject o = new JsonObject();
            o.addProperty("msg_type", m.msgType());
            o.addProperty("msg_title", m.title());
            o.addProperty("subtitle", m.subtitle());
            o.addProperty("msg_content", m.content());
            o.addProperty("send_time", m.sendTime());
            out.add(o);
        }
        return out;
    }

    private JsonElement messageSwitches(Req r) throws ApiError {
        Map<String, String> values = new HashMap<>();
        for (String k : new String[] {"all", "order", "activity", "system", "wallet", "fans"}) values.put(k, r.p(k));
        store.setMsgSwitches(r.user, values);
        r.msg = "设置成功";
        return JsonNull.INSTANCE;
    }
}
