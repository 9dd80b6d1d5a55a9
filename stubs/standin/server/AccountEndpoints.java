// Stand-in for the app's backend, which can't be had: WeChat login and binding, passwords, countries, invites, golds and fans.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import standin.server.StandInServer.Auth;
import standin.server.StandInServer.Req;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** Paths, methods and parameter names follow app/api/ApiService.java; data shapes follow the bean classes. */
final class AccountEndpoints {
    private final Store store;
    private final Endpoints base;

    AccountEndpoints(Store store) {
        this.store = store;
        this.base = new Endpoints(store);
    }

    void register(StandInServer s) {
        s.route("POST", "wxLogin", Auth.P, false, this::wxLogin);
        s.route("POST", "bindAccount", Auth.P, false, this::bindAccount);
        s.route("POST", "thirdCallback", Auth.A, false, this::thirdCallback);
        s.route("PUT", "pwd/forget", Auth.P, false, this::forgetPassword);
        s.route("PUT", "pwd/set", Auth.A, false, this::setPassword);
        s.route("GET", "country", Auth.P, true, this::countries);
        s.route("GET", "invite/{code}", Auth.A, false, this::inviter);
        s.route("PUT", "invite/{code}", Auth.A, false, this::bindInviter);
        s.route("GET", "gold", Auth.A, false, r -> golds(r.user));
        s.route("POST", "finishTask", Auth.A, false, this::finishTask);
        s.route("GET", "goldLog", Auth.A, true, this::goldLog);
        s.route("GET", "fans", Auth.A, false, r -> fans(r.user));
        s.route("GET", "effectiveFans", Auth.A, true, r -> fansList(r, true));
        s.route("GET", "potentialFans", Auth.A, true, r -> fansList(r, false));
        s.route("GET", "fansDetail", Auth.A, false, this::fansDetail);
    }

    // ------------------------------------------------------------------ login and binding

    /** third_uid is the WeChat id; the token comes as "accss_token" (sic) and is not kept. */
    private JsonElement wxLogin(Req r) throws ApiError {
        Store.Login l = store.wxLogin(r.p("third_uid"));
        r.msg = "登录成功";
        return base.loginInfo(l);
    }

    private JsonElement bindAccount(Req r) throws ApiError {
        Store.Login l = store.bindAccount(r.p("mobile"), r.p("password"), r.p("third_uid"));
        r.msg = "账号绑定成功";
        return base.loginInfo(l);
    }

    private JsonElement thirdCallback(Req r) throws ApiError {
        store.bindThird(r.user, r.p("third_uid"));
        r.msg = "绑定成功";
        return JsonNull.INSTANCE;
    }

    private JsonElement forgetPassword(Req r) throws ApiError {
        Store.Login l = store.resetPassword(r.p("mobile"), r.p("code"), r.p("password"));
        r.msg = "密码重置成功";
        return base.loginInfo(l);
    }

    private JsonElement setPassword(Req r) throws ApiError {
        store.perfectPassword(r.user, r.p("password"), r.p("password2"));
        r.msg = "设置成功";
        return JsonNull.INSTANCE;
    }

    private JsonElement countries(Req r) {
        return Endpoints.list(seedObjects("countries"), "iso", "mobile_code", "name", "name_zh");
    }

    // ------------------------------------------------------------------ invites

    private JsonElement inviter(Req r) throws ApiError {
        Store.User u = store.inviter(r.user, r.var("code"));
        synchronized (store) {
            JsonObject o = new JsonObject();
            o.addProperty("user_id", Integer.parseInt(u.id));
            o.addProperty("nickname", u.nickname);
            o.addProperty("head_pic", u.headPic);
            return o;
        }
    }

    private JsonElement bindInviter(Req r) throws ApiError {
        store.bindInviter(r.user, r.var("code"));
        r.msg = "绑定成功";
        return JsonNull.INSTANCE;
    }

    // ------------------------------------------------------------------ golds

    private JsonElement golds(Store.User u) {
        synchronized (store) {
            Store.Golds g = store.golds(u);
            LocalDate today = LocalDate.now(Store.ZONE);
            int streak = store.signStreak(g);
            boolean signedToday = g.signed.contains(today);
            int position = (signedToday ? streak - 1 : streak) % 7;
            LocalDate first = today.minusDays(position);
            JsonArray calendar = new JsonArray();
            for (int i = 0; i < 7; i++) {
                LocalDate d = first.plusDays(i);
                JsonObject c = new JsonObject();
                c.addProperty("name", d.equals(today) ? "今日" : d.format(java.time.format.DateTimeFormatter.ofPattern("MM.dd")));
                c.addProperty("day", d.toString());
                c.addProperty("base", String.valueOf(store.signGold(0)));
                c.addProperty("add", String.valueOf(store.signGold(i) - store.signGold(0)));
                c.addProperty("mul", "1");
                c.addProperty("gold", String.valueOf(store.signGold(i)));
                c.addProperty("is_sign", g.signed.contains(d) ? "1" : "0");
                calendar.add(c);
            }
            // Today's sign-in pays the gold of its place in the cycle; all_gold is what today's tasks still pay.
            JsonArray dayTasks = new JsonArray();
            int dayDone = 0, dayGold = 0, stillToEarn = 0;
            List<JsonObject> days = seedObjects("day_tasks");
            for (JsonObject t : days) {
                int left = Math.max(0, t.get("times").getAsInt() - store.doneToday(g, t.get("key").getAsString()));
                int gold = "sign".equals(t.get("key").getAsString()) ? store.signGold(position) : t.get("gold").getAsInt();
                if (left == 0) dayDone++;
                dayGold += gold * t.get("times").getAsInt();
                stillToEarn += gold * left;
                JsonObject o = new JsonObject();
                o.addProperty("key", t.get("key").getAsString());
                o.addProperty("gold", String.valueOf(gold));
                o.addProperty("nums", String.valueOf(left));
                dayTasks.add(o);
            }
            JsonArray newTasks = new JsonArray();
            int newDone = 0;
            List<JsonObject> news = seedObjects("new_tasks");
            for (JsonObject t : news) {
                boolean done = g.newPaid.contains(t.get("key").getAsString());
                if (done) newDone++;
                JsonObject o = Endpoints.pick(t, "key", "gold");
                o.addProperty("status", done ? "1" : "0");
                newTasks.add(o);
            }
            JsonObject o = new JsonObject();
            o.addProperty("gold", String.valueOf(g.gold));
            o.addProperty("all_gold", String.valueOf(stillToEarn));
            o.addProperty("cumulative_gold", String.valueOf(g.cumulative));
            o.addProperty("convertible_commission", BigDecimal.valueOf(g.gold)
                    .divide(BigDecimal.valueOf(store.seed.get("gold_per_yuan").getAsLong()), 2, RoundingMode.DOWN).toPlainString());
            o.addProperty("sign_days", String.valueOf(streak));
            o.add("calendar", calendar);
            o.add("day_task", dayTasks);
            o.add("new_task", newTasks);
            JsonObject supplement = new JsonObject();
            supplement.addProperty("today_gold", String.valueOf(store.signGold(position)));
            supplement.add("new_task", count(newDone, news.size()));
            supplement.add("day_task", count(dayDone, days.size()));
            o.add("supplement_data", supplement);
            JsonObject info = new JsonObject();
            info.addProperty("task_num", String.valueOf(days.size()));
            info.addProperty("gold", String.valueOf(dayGold));
            o.add("day_task_info", info);
            return o;
        }
    }

    private static JsonObject count(int num, int total) {
        JsonObject o = new JsonObject();
        o.addProperty("num", String.valueOf(num));
        o.addProperty("total", String.valueOf(total));
        return o;
    }

    private JsonElement finishTask(Req r) throws ApiError {
        store.finishTask(r.user, r.p("task_key"));
        r.msg = "sign".equals(r.p("task_key")) ? "签到成功" : "任务完成";
        return JsonNull.INSTANCE;
    }

    /** The ledger, newest first; "from" (when given) keeps one source: 0 sign-in, 1 day tasks, 2 new tasks. */
    private JsonElement goldLog(Req r) {
        synchronized (store) {
            List<Store.GoldLog> rows = new ArrayList<>();
            for (Store.GoldLog l : store.golds(r.user).log) {
                if (r.p("from") == null || String.valueOf(l.from()).equals(r.p("from"))) rows.add(l);
            }
            JsonArray out = new JsonArray();
            for (Store.GoldLog l : Endpoints.page(rows, r)) {
                JsonObject o = new JsonObject();
                o.addProperty("name", l.name());
                o.addProperty("gold", String.valueOf(l.gold()));
                o.addProperty("type", l.type());
                o.addProperty("create_time", l.createTime());
                out.add(o);
            }
            return out;
        }
    }

    // ------------------------------------------------------------------ fans

    /** Direct fans and their fans, newest invite first. */
    private List<Store.User> team(Store.User u) {
        List<Store.User> out = new ArrayList<>(store.directFans(u));
        for (Store.User d : store.directFans(u)) out.addAll(store.directFans(d));
        return out;
    }

    private JsonElement fans(Store.User u) {
        synchronized (store) {
            List<Store.User> direct = store.directFans(u);
            List<Store.User> indirect = new ArrayList<>();
            for (Store.User d : direct) indirect.addAll(store.directFans(d));
            JsonObject o = new JsonObject();
            JsonObject fans = new JsonObject();
            long effective = direct.stream().filter(Store::effective).count() + indirect.stream().filter(Store::effective).count();
            fans.addProperty("total", String.valueOf(direct.size() + indirect.size()));
            fans.addProperty("effective_fans", String.valueOf(effective));
            fans.addProperty("potential_fans", String.valueOf(direct.size() + indirect.size() - effective));
            o.add("fans", fans);

            o.add("inviter", inviterOf(u));

            JsonObject analysis = new JsonObject();
            analysis.add("directly_fans", totals(direct, "effective_fans", "total"));
            analysis.add("indirect_fans", totals(indirect, "effective_fans", "total"));
            o.add("data_analysis", analysis);

            JsonArray dates = new JsonArray();
            LocalDate today = LocalDate.now(Store.ZONE);
            String[][] spans = {{"today", "0", "0"}, {"yesterday", "1", "1"}, {"week", "6", "0"}, {"month", "29", "0"}};
            for (String[] span : spans) {
                String from = today.minusDays(Long.parseLong(span[1])).toString();
                String to = today.minusDays(Long.parseLong(span[2])).toString() + " 99";
                JsonObject d = new JsonObject();
                d.addProperty("key", span[0]);
                d.add("directly_fans", totals(invitedBetween(direct, from, to), "effective_add", "total_add"));
                d.add("indirect_fans", totals(invitedBetween(indirect, from, to), "effective_add", "total_add"));
                dates.add(d);
            }
            o.add("date_data_analysis", dates);
            return o;
        }
    }

    /** The user's inviter, every field empty when there is none. */
    private JsonObject inviterOf(Store.User u) {
        Store.User up = store.userById(u.inviterId);
        JsonObject inviter = new JsonObject();
        inviter.addProperty("nickname", up == null ? "" : up.nickname);
        inviter.addProperty("mobile", up == null ? "" : Store.masked(up.mobile));
        inviter.addProperty("head_pic", up == null ? "" : up.headPic);
        inviter.addProperty("level_name", up == null ? "" : levelName(up));
        inviter.addProperty("wx_account", up == null ? "" : up.wxAccount);
        return inviter;
    }

    private List<Store.User> invitedBetween(List<Store.User> fans, String from, String to) {
        return fans.stream().filter(f -> store.invitedTime(f).compareTo(from) >= 0 && store.invitedTime(f).compareTo(to) <= 0).toList();
    }

    private static JsonObject totals(List<Store.User> fans, String effectiveKey, String totalKey) {
        JsonObject o = new JsonObject();
        o.addProperty(effectiveKey, String.valueOf(fans.stream().filter(Store::effective).count()));
        o.addProperty(totalKey, String.valueOf(fans.size()));
        return o;
    }

    private JsonElement fansList(Req r, boolean effective) {
        synchronized (store) {
            List<Store.User> rows = team(r.user).stream().filter(f -> Store.effective(f) == effective).toList();
            String today = LocalDate.now(Store.ZONE).toString();
            String month = today.substring(0, 7);
            JsonArray out = new JsonArray();
            for (Store.User f : Endpoints.page(rows, r)) {
                List<Store.User> theirs = store.directFans(f);
                JsonObject o = new JsonObject();
                o.addProperty("user_id", f.id);
                o.addProperty("nickname", f.nickname);
                o.addProperty("head_pic", f.headPic);
                o.addProperty("mobile", Store.masked(f.mobile));
                o.addProperty("level_name", levelName(f));
                o.addProperty("invite_code", f.inviteCode);
                o.addProperty("invited_time", store.invitedTime(f));
                o.addProperty("invite_num", String.valueOf(theirs.size()));
                o.addProperty("month_invite", String.valueOf(theirs.stream().filter(x -> store.invitedTime(x).startsWith(month)).count()));
                o.addProperty("day_invite", String.valueOf(theirs.stream().filter(x -> store.invitedTime(x).startsWith(today)).count()));
                o.addProperty("today_forecast", income(f, today).toPlainString());
                o.addProperty("yesterday_forecast", income(f, LocalDate.now(Store.ZONE).minusDays(1).toString()).toPlainString());
                o.addProperty("cumulative_commission", f.cumulativeCommission.toPlainString());
                out.add(o);
            }
            return out;
        }
    }

    /** One fan of the caller's team (or the caller): profile, inviter, and this and last month's income and orders. */
    private JsonElement fansDetail(Req r) throws ApiError {
        synchronized (store) {
            Store.User f = store.userById(r.p("user_id"));
            if (f == null || (f != r.user && !team(r.user).contains(f))) throw new ApiError(ApiError.NOT_FOUND, "该用户不是您的粉丝");
            List<Store.User> theirs = store.directFans(f);
            List<Store.User> under = new ArrayList<>(theirs);
            for (Store.User d : theirs) under.addAll(store.directFans(d));
            JsonObject o = new JsonObject();
            o.addProperty("is_self", f == r.user ? "1" : "0");
            JsonObject info = new JsonObject();
            info.addProperty("nickname", f.nickname);
            info.addProperty("head_pic", f.headPic);
            info.addProperty("mobile", Store.masked(f.mobile));
            info.addProperty("invite_code", f.inviteCode);
            info.addProperty("invite_num", String.valueOf(theirs.size()));
            info.addProperty("invite_num_effective", String.valueOf(theirs.stream().filter(Store::effective).count()));
            info.addProperty("underling_number", String.valueOf(under.size()));
            info.addProperty("underling_number_effective", String.valueOf(under.stream().filter(Store::effective).count()));
            info.addProperty("last_login_time", store.lastLogin(f));
            info.addProperty("invited_time", store.invitedTime(f));
            o.add("fans_info", info);
            o.add("inviter", f.inviterId == null ? JsonNull.INSTANCE : inviterOf(f));
            JsonObject data = new JsonObject();
            LocalDate now = LocalDate.now(Store.ZONE);
            data.add("month", monthData(f, theirs, now.toString().substring(0, 7)));
            data.add("last_month", monthData(f, theirs, now.minusMonths(1).toString().substring(0, 7)));
            o.add("commission_data", data);
            return o;
        }
    }

    private JsonObject monthData(Store.User f, List<Store.User> fans, String month) {
        BigDecimal fansIncome = BigDecimal.ZERO;
        long fansOrders = 0;
        for (Store.User x : fans) {
            fansIncome = fansIncome.add(income(x, month));
            fansOrders += orders(x, month);
        }
        JsonObject o = new JsonObject();
        o.addProperty("self_order", String.valueOf(orders(f, month)));
        o.addProperty("self_income", income(f, month).toPlainString());
        o.addProperty("fans_order", String.valueOf(fansOrders));
        o.addProperty("fans_income", fansIncome.toPlainString());
        return o;
    }

    /** Commission credited from shop orders (income sources 0-4) on days starting with the prefix. */
    private static BigDecimal income(Store.User u, String prefix) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Store.IncomeLog l : u.incomeLogs) {
            if (l.from() <= 4 && "0".equals(l.type()) && l.createTime().startsWith(prefix)) sum = sum.add(l.money());
        }
        return sum;
    }

    private static long orders(Store.User u, String prefix) {
        return u.incomeLogs.stream().filter(l -> l.from() <= 4 && "0".equals(l.type()) && l.createTime().startsWith(prefix)).count();
    }

    private String levelName(Store.User u) {
        JsonObject level = store.level(u.level);
        return level == null ? "" : level.get("level_name").getAsString();
    }

    private List<JsonObject> seedObjects(String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.seedArray(key)) out.add(e.getAsJsonObject());
        return out;
    }
}
