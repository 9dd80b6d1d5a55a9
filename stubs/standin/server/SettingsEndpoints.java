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
        // The token the request came with stops working.
        s.route("GET", "logout", Auth.A, false, r -> done(r, "退出成功", () -> store.logout(r.token)));
        s.route("PUT", "aliAccount", Auth.A, false, r -> done(r, "支付宝账号设置成功",
                () -> store.setAliAccount(r.user, r.p("ali_account"), r.p("realname"), r.p("code"))));
        s.route("PUT", "mobile/validate", Auth.A, false, r -> done(r, "验证成功",
                () -> store.validateMobile(r.user, r.p("code"))));
        s.route("PUT", "mobile/bind", Auth.A, false, r -> done(r, "手机号修改成功",
                () -> store.bindMobile(r.user, r.p("mobile"), r.p("mobile_code"), r.p("code"))));
        s.route("PUT", "pwd/change", Auth.A, false, r -> done(r, "密码修改成功",
                () -> store.changePassword(r.user, r.p("code"), r.p("password"))));
        s.route("PUT", "user/cancel", Auth.A, false, r -> done(r, "注销申请已提交",
                () -> store.requestCancel(r.user, r.p("code"))));
        s.route("GET", "message", Auth.A, true, this::messageCenter);
        s.route("PUT", "message", Auth.A, false, this::messageSwitches);
        s.route("GET", "messages", Auth.A, true, this::messages);
    }

    @FunctionalInterface
    interface Change {
        void run() throws ApiError;
    }

    /** Makes the change; the answer is the message alone. */
    private static JsonElement done(Req r, String msg, Change change) throws ApiError {
        change.run();
        r.msg = msg;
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
        return done(r, "设置成功", () -> store.setMsgSwitches(r.user, values));
    }
}
