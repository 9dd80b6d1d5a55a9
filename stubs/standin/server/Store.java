// Stand-in for the app's backend, which can't be had: the in-memory state (seed catalogue, users, tokens, SMS codes, claims).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** All mutable state lives here; every public method is synchronized on the store. */
final class Store {
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    enum State { NORMAL, BANNED, CANCEL_PENDING, CANCELLED }

    static final class User {
        final String id;
        String mobile;
        String mobileCode;
        String salt;
        String pwHash;
        String nickname;
        String headPic;
        String sex = "0";
        String birthday = "";
        String realname = "";
        String wxAccount = "";
        String aliAccount = "";
        int level = 1;
        final String inviteCode;
        String inviterId;
        String thirdUid;
        String perfectPwd = "1";
        String tbAuth = "0";
        String isNew = "1";
        final Map<String, String> msgSwitch = new LinkedHashMap<>();
        BigDecimal commission = money("0");
        BigDecimal freezeCommission = money("0");
        BigDecimal cumulativeCommission = money("0");
        BigDecimal cumulativeWithdrawal = money("0");
        State state = State.NORMAL;
        LocalDate stateDate;
        final Set<String> claimedActivities = new HashSet<>();
        final List<IncomeLog> incomeLogs = new ArrayList<>();

        User(String id, String inviteCode) {
            this.id = id;
            this.inviteCode = inviteCode;
            for (String k : new String[] {"all", "order", "activity", "system", "wallet", "fans"}) msgSwitch.put(k, "1");
        }
    }

    /** One row of the commission ledger (income log). type "0" = credit; from 8 = newbie red packet. */
    record IncomeLog(String createTime, BigDecimal money, String type, int from) {}

    record Login(User user, String token) {}

    private record Session(String userId, long expiresAt) {}

    private record Sms(String code, long expiresAt) {}

    final JsonObject seed;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> byMobile = new HashMap<>();
    private final Map<String, User> byId = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Sms> smsCodes = new HashMap<>();
    private final Map<String, String> thirdUids = new HashMap<>();
    private final Set<String> inviteCodes = new HashSet<>();
    private long nextUserId;

    Store(InputStream seedStream) {
        if (seedStream == null) throw new IllegalStateException("seed.json not found on the class path next to StandInServer");
        try (InputStreamReader r = new InputStreamReader(seedStream, StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(r).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed.json", e);
        }
        nextUserId = serverLong("first_user_id", 10001);
    }

    // ---------------------------------------------------------------- seed helpers

    JsonArray seedArray(String key) {
        JsonElement e = seed.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    JsonObject seedObject(String key) {
        JsonElement e = seed.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    long serverLong(String key, long def) {
        JsonElement e = seedObject("server").get(key);
        return e == null ? def : e.getAsLong();
    }

    String serverString(String key, String def) {
        JsonElement e = seedObject("server").get(key);
        return e == null ? def : e.getAsString();
    }

    /** The config level entry for a user level (level_id), or null. */
    JsonObject level(int level) {
        for (JsonElement e : seedObject("config").getAsJsonArray("levels")) {
            JsonObject o = e.getAsJsonObject();
            if (String.valueOf(level).equals(o.get("level_id").getAsString())) return o;
        }
        return null;
    }

    static BigDecimal money(String s) {
        return new BigDecimal(s).setScale(2, RoundingMode.HALF_UP);
    }

    static String now() {
        return LocalDateTime.now(ZONE).format(DATE_TIME);
    }

    // ---------------------------------------------------------------- validation

    private void checkMobile(String mobile, String mobileCode) throws ApiError {
        String cc = mobileCode == null || mobileCode.isEmpty() ? "86" : mobileCode.replace("+", "");
        boolean known = false;
        for (JsonElement e : seedArray("countries")) {
            if (cc.equals(e.getAsJsonObject().get("mobile_code").getAsString())) known = true;
        }
        if (!known) throw new ApiError(ApiError.FIELD, "暂不支持该国家或地区的手机号");
        if (mobile == null || !(cc.equals("86") ? mobile.matches("1\\d{10}") : mobile.matches("\\d{5,15}"))) {
            throw new ApiError(ApiError.FIELD, "请输入正确的手机号");
        }
    }

    private static void checkPassword(String password) throws ApiError {
        if (password == null || password.length() < 6 || password.length() > 20) {
            throw new ApiError(ApiError.FIELD, "密码需为6-20位");
        }
    }

    // ---------------------------------------------------------------- SMS codes

    /** Generates and records a code for (mobile, scene). Nothing is sent anywhere. */
    synchronized String sendSms(String mobile, String scene, String mobileCode) throws ApiError {
        checkMobile(mobile, mobileCode);
        if (scene == null || scene.isEmpty()) throw new ApiError(ApiError.FIELD, "缺少验证码场景");
        User u = byMobile.get(mobile);
        if (("1".equals(scene) || "5".equals(scene)) && u != null && effectiveState(u) != State.CANCELLED) {
            throw new ApiError(ApiError.FIELD, "该手机号已注册");
        }
        if ("3".equals(scene) && (u == null || effectiveState(u) == State.CANCELLED)) {
            throw new ApiError(ApiError.FIELD, "该手机号未注册");
        }
        return newSms(mobile, scene);
    }

    /** PUT sms: a code for the logged-in user's own mobile. */
    synchronized String sendSmsToUser(User u, String scene) throws ApiError {
        if (scene == null || scene.isEmpty()) throw new ApiError(ApiError.FIELD, "缺少验证码场景");
        return newSms(u.mobile, scene);
    }

    private String newSms(String mobile, String scene) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        long ttl = serverLong("sms_ttl_minutes", 10) * 60_000L;
        smsCodes.put(mobile + "|" + scene, new Sms(code, System.currentTimeMillis() + ttl));
        return code;
    }

    /** The install package of the latest version: its bytes name that version. */
    byte[] packageBytes() {
        String line = "stand-in install package " + seedObject("version").get("latest").getAsString() + "\n";
        return line.repeat(65536 / line.length()).getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    synchronized String smsCode(String mobile, String scene) {
        Sms s = smsCodes.get(mobile + "|" + scene);
        return s == null || s.expiresAt < System.currentTimeMillis() ? null : s.code;
    }

    private boolean smsMatches(String mobile, String scene, String code) {
        String current = smsCode(mobile, scene);
        return current != null && current.equals(code);
    }

    // ---------------------------------------------------------------- users and tokens

    private User newUser(String mobile, String mobileCode, String password) {
        String code;
        do {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 7; i++) sb.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(random.nextInt(32)));
            code = sb.toString();
        } while (!inviteCodes.add(code));
        User u = new User(String.valueOf(nextUserId++), code);
        u.mobile = mobile;
        u.mobileCode = mobileCode == null || mobileCode.isEmpty() ? "86" : mobileCode;
        setPassword(u, password);
        u.nickname = "用户" + mobile.substring(Math.max(0, mobile.length() - 4));
        u.headPic = serverString("default_head_pic", "");
        User old = byMobile.put(mobile, u);
        if (old != null) forget(old);
        byId.put(u.id, u);
        seedAccount(u);
        return u;
    }

    /** Drops a cancelled account so its number can register again; its tokens stop working. */
    private void forget(User old) {
        byId.remove(old.id);
        if (old.thirdUid != null) thirdUids.remove(old.thirdUid);
        sessions.values().removeIf(s -> s.userId.equals(old.id));
    }

    private void setPassword(User u, String password) {
        byte[] salt = new byte[8];
        random.nextBytes(salt);
        u.salt = hex(salt);
        u.pwHash = hash(u.salt, password);
    }

    private static String hash(String salt, String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            return hex(md.digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private String issueToken(User u) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        String token = hex(b);
        long ttl = serverLong("token_ttl_days", 30) * 86_400_000L;
        sessions.put(token, new Session(u.id, System.currentTimeMillis() + ttl));
        return token;
    }

    /** POST reg; with third_uid (bind-new flow) the new account is bound to that WeChat. */
    synchronized Login register(String mobile, String code, String password, String mobileCode,
                                String thirdUid, String nickname, String headPic) throws ApiError {
        checkMobile(mobile, mobileCode);
        User existing = byMobile.get(mobile);
        if (existing != null && effectiveState(existing) != State.CANCELLED) {
            if (effectiveState(existing) == State.NORMAL) throw new ApiError(ApiError.FIELD, "该手机号已注册，请直接登录");
            checkState(existing);
        }
        boolean thirdParty = thirdUid != null && !thirdUid.isEmpty();
        if (!smsMatches(mobile, "1", code)) throw new ApiError(ApiError.SMS_CODE, "验证码错误");
        checkPassword(password);
        if (thirdParty && thirdUids.containsKey(thirdUid)) throw new ApiError(ApiError.FIELD, "该微信已绑定其他账号");
        smsCodes.remove(mobile + "|1");
        User u = newUser(mobile, mobileCode, password);
        if (thirdParty) {
            u.thirdUid = thirdUid;
            thirdUids.put(thirdUid, u.id);
        }
        if (nickname != null && !nickname.isEmpty()) u.nickname = nickname;
        if (headPic != null && !headPic.isEmpty()) u.headPic = headPic;
        return new Login(u, issueToken(u));
    }

    /** POST login: phone + password. */
    synchronized Login login(String mobile, String password) throws ApiError {
        if (mobile == null || mobile.isEmpty() || password == null || password.isEmpty()) {
            throw new ApiError(ApiError.FIELD, "请输入手机号和密码");
        }
        User u = byMobile.get(mobile);
        if (u == null || !u.pwHash.equals(hash(u.salt, password))) {
            throw new ApiError(ApiError.WRONG_PASSWORD, "手机号或密码错误，请重新输入");
        }
        checkState(u);
        return new Login(u, issueToken(u));
    }

    /** The user of a token; 40202 when the token is unknown, expired or its account is gone. */
    synchronized User userByToken(String token) throws ApiError {
        Session s = sessions.get(token);
        if (s != null && s.expiresAt < System.currentTimeMillis()) {
            sessions.remove(token);
            s = null;
        }
        User u = s == null ? null : byId.get(s.userId);
        if (u == null) throw new ApiError(ApiError.TOKEN_INVALID, "登录已失效，请重新登录");
        return u;
    }

    // ---------------------------------------------------------------- account states

    private int graceDays() {
        return (int) serverLong("cancel_grace_days", 15);
    }

    /** A pending cancellation turns into a cancelled account once the grace days are over. */
    State effectiveState(User u) {
        if (u.state == State.CANCEL_PENDING
                && ChronoUnit.DAYS.between(u.stateDate, LocalDate.now(ZONE)) >= graceDays()) {
            return State.CANCELLED;
        }
        return u.state;
    }

    /** Throws 40121 / 40128 / 40129 unless the account is normal. */
    synchronized void checkState(User u) throws ApiError {
        switch (effectiveState(u)) {
            case BANNED -> throw new ApiError(ApiError.BANNED, "账号已被封禁");
            case CANCEL_PENDING -> {
                long left = graceDays() - ChronoUnit.DAYS.between(u.stateDate, LocalDate.now(ZONE));
                JsonObject o = new JsonObject();
                o.addProperty("mobile", u.mobile);
                o.addProperty("date", u.stateDate.format(DATE));
                o.addProperty("days", String.valueOf(graceDays()));
                o.addProperty("d_day", (int) left);
                throw new ApiError(ApiError.CANCEL_PENDING, o.toString());
            }
            case CANCELLED -> {
                JsonObject o = new JsonObject();
                o.addProperty("mobile", u.mobile);
                o.addProperty("date", u.stateDate.format(DATE));
                throw new ApiError(ApiError.CANCELLED, o.toString());
            }
            default -> { }
        }
    }

    /** PUT undoCancel: a pending cancellation goes back to normal. */
    synchronized void undoCancel(String mobile) throws ApiError {
        User u = mobile == null ? null : byMobile.get(mobile);
        if (u == null) throw new ApiError(ApiError.FIELD, "账号不存在");
        State s = effectiveState(u);
        if (s == State.NORMAL) throw new ApiError(ApiError.FIELD, "该账号未申请注销");
        if (s != State.CANCEL_PENDING) checkState(u);
        u.state = State.NORMAL;
        u.stateDate = null;
    }

    synchronized void setAccountState(String mobile, String state) {
        User u = byMobile.get(mobile);
        if (u == null) throw new IllegalArgumentException("no user with mobile " + mobile);
        switch (state) {
            case "normal" -> { u.state = State.NORMAL; u.stateDate = null; }
            case "banned" -> { u.state = State.BANNED; u.stateDate = LocalDate.now(ZONE); }
            case "cancel_pending" -> { u.state = State.CANCEL_PENDING; u.stateDate = LocalDate.now(ZONE); }
            case "cancelled" -> {
                if (u.stateDate == null || u.state != State.CANCEL_PENDING) u.stateDate = LocalDate.now(ZONE);
                u.state = State.CANCELLED;
            }
            default -> throw new IllegalArgumentException("unknown state " + state);
        }
    }

    /** Test helper: creates the user (or reuses it when the password matches) and returns a fresh token. */
    synchronized String createUser(String mobile, String password) {
        User u = byMobile.get(mobile);
        if (u == null) {
            u = newUser(mobile, "86", password);
        } else if (!u.pwHash.equals(hash(u.salt, password))) {
            throw new IllegalArgumentException("user " + mobile + " exists with another password");
        }
        return issueToken(u);
    }

    // ---------------------------------------------------------------- newbie red packet

    synchronized boolean hasClaimed(User u, String activityId) {
        return u.claimedActivities.contains(activityId);
    }

    /** POST noviceBonus: one claim per user; credits the balance and writes an income log (from 8). */
    synchronized BigDecimal claimNovice(User u, String activityId) throws ApiError {
        JsonObject b = seedObject("novice_bonus");
        if (activityId == null || !b.has("activity_id") || !activityId.equals(b.get("activity_id").getAsString())
                || !activityRunning(b)) {
            throw new ApiError(ApiError.NOT_FOUND, "活动不存在或已结束");
        }
        if (!u.claimedActivities.add(activityId)) throw new ApiError(ApiError.REJECTED, "您已领取过新人红包");
        BigDecimal amount = money(b.get("amount").getAsString());
        u.commission = u.commission.add(amount);
        u.cumulativeCommission = u.cumulativeCommission.add(amount);
        u.incomeLogs.add(0, new IncomeLog(now(), amount, "0", 8));
        u.isNew = "0";
        return amount;
    }

    static boolean activityRunning(JsonObject a) {
        String now = now();
        return now.compareTo(a.get("start_time").getAsString()) >= 0 && now.compareTo(a.get("end_time").getAsString()) <= 0;
    }

    /** How many users gave this user as their inviter. */
    synchronized long countInvited(User u) {
        return byId.values().stream().filter(x -> u.id.equals(x.inviterId)).count();
    }

    // ---------------------------------------------------------------- goods detail: favourites, Taobao authorisation

    /** Favourites per user id, newest first: record id, the goods' fields as sent, create_time. */
    private final Map<String, List<JsonObject>> collectionsByUser = new HashMap<>();
    private long nextCollectionId = 1;
    /** Taobao authorisation in progress: state -> user id. */
    private final Map<String, String> taobaoStates = new HashMap<>();
    /** Bound Taobao accounts: Taobao user id -> user id, and back. */
    private final Map<String, String> taobaoOwners = new HashMap<>();
    private final Map<String, String> taobaoOfUser = new HashMap<>();
    /** The conflict the user's last authorisation ended in, told once by the next authLink. */
    private final Map<String, String> taobaoConflicts = new HashMap<>();

    synchronized boolean isCollected(User u, String goodsId) {
        return collectionsByUser.getOrDefault(u.id, List.of()).stream()
                .anyMatch(c -> c.get("goodsId").getAsString().equals(goodsId));
    }

    synchronized void addCollection(User u, JsonObject fields) throws ApiError {
        String goodsId = fields.get("goodsId").getAsString();
        if (isCollected(u, goodsId)) throw new ApiError(ApiError.REJECTED, "已收藏过该商品");
        JsonObject c = fields.deepCopy();
        c.addProperty("id", String.valueOf(nextCollectionId++));
        c.addProperty("create_time", now());
        collectionsByUser.computeIfAbsent(u.id, k -> new ArrayList<>()).add(0, c);
    }

    /** Removes the favourites whose record id or goodsId is one of the comma-joined ids. */
    synchronized void removeCollections(User u, String ids) throws ApiError {
        Set<String> wanted = new HashSet<>();
        for (String id : (ids == null ? "" : ids).split(",")) if (!id.isBlank()) wanted.add(id.trim());
        List<JsonObject> mine = collectionsByUser.getOrDefault(u.id, new ArrayList<>());
        if (!mine.removeIf(c -> wanted.contains(c.get("id").getAsString()) || wanted.contains(c.get("goodsId").getAsString()))) {
            throw new ApiError(ApiError.NOT_FOUND, "收藏不存在");
        }
    }

    /** The user's favourites, newest first (copies). */
    synchronized List<JsonObject> collections(User u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : collectionsByUser.getOrDefault(u.id, List.of())) out.add(c.deepCopy());
        return out;
    }

    /** A new authorisation state for the user; first reports (once) the conflict the last one ended in. */
    synchronized String taobaoAuthState(User u) throws ApiError {
        String conflict = taobaoConflicts.remove(u.id);
        if (conflict != null) throw new ApiError(ApiError.REJECTED, conflict);
        byte[] b = new byte[12];
        random.nextBytes(b);
        String state = hex(b);
        taobaoStates.put(state, u.id);
        return state;
    }

    /** The Taobao account granted the state's user: bind it (tb_auth "1") unless one side is bound elsewhere. */
    synchronized void taobaoGranted(String state, String taobaoUserId) throws ApiError {
        String userId = state == null ? null : taobaoStates.remove(state);
        User u = userId == null ? null : byId.get(userId);
        if (u == null || taobaoUserId == null || taobaoUserId.isBlank()) throw new ApiError(ApiError.FIELD, "授权已失效，请重新授权");
        String owner = taobaoOwners.get(taobaoUserId);
        String mine = taobaoOfUser.get(u.id);
        if (owner != null && !owner.equals(u.id)) {
            taobaoConflicts.put(u.id, "淘宝已绑定其他用户");
        } else if (mine != null && !mine.equals(taobaoUserId)) {
            taobaoConflicts.put(u.id, "用户已绑定其他淘宝账号");
        } else {
            taobaoOwners.put(taobaoUserId, u.id);
            taobaoOfUser.put(u.id, taobaoUserId);
            u.tbAuth = "1";
            return;
        }
        throw new ApiError(ApiError.REJECTED, taobaoConflicts.get(u.id));
    }
    // ---------------------------------------------------------------- circle and talent

    /** A talent application: its text, screenshot addresses and review state ("0" in review, "1" passed, "2" failed). */
    static final class Application {
        String text;
        String imgs;
        String status = "0";
        String reason = "";
    }

    private final Map<String, Application> applications = new HashMap<>();
    private final Map<String, Long> articleReads = new HashMap<>();
    private final Map<String, String> levelDates = new HashMap<>();

    /** Seed clicks plus the reads counted here. */
    synchronized long articleClicks(JsonObject article) {
        return article.get("click").getAsLong() + articleReads.getOrDefault(article.get("article_id").getAsString(), 0L);
    }

    synchronized long readArticle(JsonObject article) {
        articleReads.merge(article.get("article_id").getAsString(), 1L, Long::sum);
        return articleClicks(article);
    }

    /** The day the user reached the current level (first seen, for a level the user started at). */
    synchronized String levelSince(User u) {
        return levelDates.computeIfAbsent(u.id, k -> LocalDate.now(ZONE).format(DATE));
    }

    synchronized Application application(User u) {
        return applications.get(u.id);
    }

    /** Consecutive sign-in days, from the gold centre's sign-ins. */
    synchronized long talentSignDays(User u) {
        return signStreak(golds(u));
    }

    /** How many of the users this user invited are talents or above. */
    synchronized long countInvitedTalents(User u) {
        return byId.values().stream().filter(x -> u.id.equals(x.inviterId) && x.level >= 2).count();
    }

    /** POST application: refused while one is in review or after one passed. */
    synchronized void apply(User u, String text, String imgs) throws ApiError {
        Application a = applications.get(u.id);
        if (a != null && "0".equals(a.status)) throw new ApiError(ApiError.REJECTED, "申请审核中，请耐心等待");
        if (a != null && "1".equals(a.status)) throw new ApiError(ApiError.REJECTED, "您的申请已通过审核");
        a = new Application();
        a.text = text;
        a.imgs = imgs;
        applications.put(u.id, a);
    }

    synchronized Application applicationOf(String mobile) throws ApiError {
        User u = mobile == null ? null : byMobile.get(mobile);
        Application a = u == null ? null : applications.get(u.id);
        if (a == null) throw new ApiError(ApiError.NOT_FOUND, "没有该申请");
        return a;
    }

    /** The reviewer's verdict: "1" passes and makes a common user a talent, "2" fails with a reason. */
    synchronized void review(String mobile, String status, String reason) throws ApiError {
        Application a = applicationOf(mobile);
        User u = byMobile.get(mobile);
        if (!"1".equals(status) && !"2".equals(status)) throw new ApiError(ApiError.FIELD, "审核结果只能是1或2");
        a.status = status;
        a.reason = reason == null ? "" : reason;
        if ("1".equals(status) && u.level == 1) {
            u.level = 2;
            levelDates.put(u.id, LocalDate.now(ZONE).format(DATE));
        }
    }

    // ---------------------------------------------------------------- WeChat binding, passwords, invites, golds, fans

    /** A user's golds: balance, sign-in days, today's day-task counts, new tasks done and paid, and the ledger. */
    static final class Golds {
        int gold;
        int cumulative;
        final Set<LocalDate> signed = new HashSet<>();
        final Map<String, Integer> doneOn = new HashMap<>();
        final Set<String> newDone = new HashSet<>();
        final Set<String> newPaid = new HashSet<>();
        final List<GoldLog> log = new ArrayList<>();
    }

    /** One ledger row; type "0" is a gain; from 0 sign-in, 1 day task, 2 new task. */
    record GoldLog(String name, int gold, String type, int from, String createTime) {}

    private final Map<String, Golds> golds = new HashMap<>();
    private final Map<String, String> invitedAt = new HashMap<>();

    /** POST wxLogin: the user bound to this WeChat id; 40155 when none is. */
    synchronized Login wxLogin(String thirdUid) throws ApiError {
        User u = thirdUid == null ? null : byId.get(thirdUids.get(thirdUid));
        if (u == null) throw new ApiError(40155, "该微信未绑定账号");
        checkState(u);
        return new Login(u, issueToken(u));
    }

    /** POST bindAccount: links a WeChat id to a phone account after its password; 40119 wrong password, 40160 phone bound to another WeChat. */
    synchronized Login bindAccount(String mobile, String password, String thirdUid) throws ApiError {
        if (thirdUid == null || thirdUid.isEmpty()) throw new ApiError(ApiError.FIELD, "微信授权信息缺失");
        User u = mobile == null ? null : byMobile.get(mobile);
        if (u == null || password == null || !u.pwHash.equals(hash(u.salt, password))) {
            throw new ApiError(ApiError.WRONG_PASSWORD, "手机号或密码错误，请重新输入");
        }
        checkState(u);
        if (u.thirdUid != null && !u.thirdUid.equals(thirdUid)) throw new ApiError(40160, "该手机号已被绑定");
        String other = thirdUids.get(thirdUid);
        if (other != null && !other.equals(u.id)) throw new ApiError(ApiError.FIELD, "该微信已绑定其他账号");
        u.thirdUid = thirdUid;
        thirdUids.put(thirdUid, u.id);
        return new Login(u, issueToken(u));
    }

    /** POST thirdCallback: binds WeChat to the logged-in user; 40157 (msg {mobile, pt}) when it is another user's. */
    synchronized void bindThird(User u, String thirdUid) throws ApiError {
        if (thirdUid == null || thirdUid.isEmpty()) throw new ApiError(ApiError.FIELD, "微信授权信息缺失");
        String other = thirdUids.get(thirdUid);
        if (other != null && !other.equals(u.id)) {
            JsonObject o = new JsonObject();
            o.addProperty("mobile", masked(byId.get(other).mobile));
            o.addProperty("pt", "微信");
            throw new ApiError(40157, o.toString());
        }
        if (u.thirdUid != null && !u.thirdUid.equals(thirdUid)) throw new ApiError(ApiError.FIELD, "您已绑定其他微信");
        u.thirdUid = thirdUid;
        thirdUids.put(thirdUid, u.id);
    }

    /** PUT pwd/forget: a scene-3 code sets a new password and logs in. */
    synchronized Login resetPassword(String mobile, String code, String password) throws ApiError {
        User u = mobile == null ? null : byMobile.get(mobile);
        if (u == null || effectiveState(u) == State.CANCELLED) throw new ApiError(ApiError.FIELD, "该手机号未注册");
        if (!smsMatches(mobile, "3", code)) throw new ApiError(ApiError.SMS_CODE, "验证码错误");
        checkPassword(password);
        checkState(u);
        smsCodes.remove(mobile + "|3");
        setPassword(u, password);
        return new Login(u, issueToken(u));
    }

    /** PUT pwd/set: the login password of a user who has none yet; both entries must match. */
    synchronized void perfectPassword(User u, String password, String password2) throws ApiError {
        if (password == null || !password.equals(password2)) throw new ApiError(ApiError.FIELD, "两次输入的密码不一致");
        checkPassword(password);
        setPassword(u, password);
        u.perfectPwd = "1";
    }

    /** The user with this invite code (case ignored); 40004 when none, 40101 for the caller's own code. */
    synchronized User inviter(User me, String code) throws ApiError {
        User found = null;
        for (User x : byId.values()) {
            if (code != null && x.inviteCode.equalsIgnoreCase(code.trim()) && effectiveState(x) != State.CANCELLED) found = x;
        }
        if (found == null) throw new ApiError(ApiError.NOT_FOUND, "邀请码不存在，请核对后重新输入");
        if (found == me) throw new ApiError(ApiError.FIELD, "不能填写自己的邀请码");
        return found;
    }

    /** PUT invite/{code}: once per user, never to one of the user's own fans. */
    synchronized void bindInviter(User me, String code) throws ApiError {
        User inviter = inviter(me, code);
        if (me.inviterId != null) throw new ApiError(ApiError.REJECTED, "您已绑定过邀请人");
        for (User x = inviter; x != null; x = x.inviterId == null ? null : byId.get(x.inviterId)) {
            if (x == me) throw new ApiError(ApiError.FIELD, "不能绑定自己的粉丝为邀请人");
        }
        me.inviterId = inviter.id;
        invitedAt.put(me.id, now());
    }

    static String masked(String mobile) {
        return mobile == null || mobile.length() < 8 ? mobile : mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    synchronized User userById(String id) {
        return id == null ? null : byId.get(id);
    }

    synchronized String invitedTime(User u) {
        return invitedAt.getOrDefault(u.id, "");
    }

    /** The users who gave this one as inviter, newest first. */
    synchronized List<User> directFans(User u) {
        List<User> out = new ArrayList<>();
        for (User x : byId.values()) if (u.id.equals(x.inviterId)) out.add(x);
        out.sort((a, b) -> invitedTime(b).compareTo(invitedTime(a)));
        return out;
    }

    /** A fan is effective once it has earned commission by shopping. */
    static boolean effective(User u) {
        return u.cumulativeCommission.signum() > 0;
    }

    /** When the user last logged in: the newest session's start. */
    synchronized String lastLogin(User u) {
        long ttl = serverLong("token_ttl_days", 30) * 86_400_000L;
        long last = 0;
        for (Session s : sessions.values()) if (s.userId.equals(u.id)) last = Math.max(last, s.expiresAt - ttl);
        return last == 0 ? "" : LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(last), ZONE).format(DATE_TIME);
    }

    /** The user's golds, with each finished new task paid once. */
    synchronized Golds golds(User u) {
        Golds g = golds.computeIfAbsent(u.id, k -> new Golds());
        for (JsonElement e : seedArray("new_tasks")) {
            String key = e.getAsJsonObject().get("key").getAsString();
            if (newTaskDone(u, g, key) && g.newPaid.add(key)) {
                credit(g, e.getAsJsonObject().get("name").getAsString(), e.getAsJsonObject().get("gold").getAsInt(), 2);
            }
        }
        return g;
    }

    synchronized boolean newTaskDone(User u, Golds g, String key) {
        return switch (key) {
            case "bind_invite" -> u.inviterId != null;
            case "tb_auth" -> "1".equals(u.tbAuth);
            case "bind_wx" -> u.thirdUid != null;
            case "wx_account" -> u.wxAccount != null && !u.wxAccount.isEmpty();
            case "perfect_nick" -> !u.nickname.equals("用户" + u.mobile.substring(Math.max(0, u.mobile.length() - 4)));
            default -> g.newDone.contains(key);
        };
    }

    private void credit(Golds g, String name, int gold, int from) {
        g.gold += gold;
        g.cumulative += gold;
        g.log.add(0, new GoldLog(name, gold, "0", from, now()));
    }

    /** Consecutive signed days up to today, or up to yesterday when today is not signed yet. */
    synchronized int signStreak(Golds g) {
        LocalDate d = LocalDate.now(ZONE);
        if (!g.signed.contains(d)) d = d.minusDays(1);
        int n = 0;
        while (g.signed.contains(d)) {
            n++;
            d = d.minusDays(1);
        }
        return n;
    }

    /** Gold for the n-th day (0-based) of a seven-day sign cycle. */
    int signGold(int day) {
        JsonObject s = seedObject("sign");
        return s.get("base").getAsInt() + day * s.get("add").getAsInt();
    }

    synchronized int doneToday(Golds g, String key) {
        return g.doneOn.getOrDefault(LocalDate.now(ZONE) + "|" + key, 0);
    }

    /** POST finishTask: signs in, counts a day task, or marks a new task done; each pays its golds once. */
    synchronized void finishTask(User u, String key) throws ApiError {
        Golds g = golds(u);
        LocalDate today = LocalDate.now(ZONE);
        for (JsonElement e : seedArray("day_tasks")) {
            JsonObject t = e.getAsJsonObject();
            if (!t.get("key").getAsString().equals(key)) continue;
            if (doneToday(g, key) >= t.get("times").getAsInt()) {
                throw new ApiError(ApiError.REJECTED, "sign".equals(key) ? "今日已签到" : "今日任务已完成");
            }
            g.doneOn.merge(today + "|" + key, 1, Integer::sum);
            if ("sign".equals(key)) {
                int day = signStreak(g) % 7;
                g.signed.add(today);
                credit(g, "签到奖励", signGold(day), 0);
            } else {
                credit(g, t.get("name").getAsString(), t.get("gold").getAsInt(), 1);
            }
            return;
        }
        for (JsonElement e : seedArray("new_tasks")) {
            if (!e.getAsJsonObject().get("key").getAsString().equals(key)) continue;
            if (g.newPaid.contains(key)) throw new ApiError(ApiError.REJECTED, "该任务已完成");
            if (!"read_article".equals(key) && !newTaskDone(u, g, key)) throw new ApiError(ApiError.REJECTED, "请先完成任务");
            g.newDone.add(key);
            golds(u);
            return;
        }
        throw new ApiError(ApiError.NOT_FOUND, "任务不存在");
    }

    // ---------------------------------------------------------------- settings, account and messages

    /** A message of one category (1 announcements, 2 activities, 3 assets, 4 fans, 5 orders). */
    record Message(String category, String msgType, String title, String subtitle, String content, String sendTime) {}

    /** Users who proved their current phone (mobile/validate), until when they may bind a new one. */
    private final Map<String, Long> phoneValidated = new HashMap<>();
    /** "userId|category" to the time the user last opened that category. */
    private final Map<String, String> messagesReadAt = new HashMap<>();

    synchronized void logout(String token) {
        sessions.remove(token);
    }

    /** PUT user: every value sent (non-null) must be non-blank and replaces the profile's. */
    synchronized void updateProfile(User u, String nickname, String headPic, String wxAccount) throws ApiError {
        if (nickname == null && headPic == null && wxAccount == null) throw new ApiError(ApiError.FIELD, "没有要修改的资料");
        if (nickname != null && nickname.isBlank()) throw new ApiError(ApiError.FIELD, "请输入昵称");
        if (headPic != null && headPic.isBlank()) throw new ApiError(ApiError.FIELD, "请上传头像");
        if (wxAccount != null && wxAccount.isBlank()) throw new ApiError(ApiError.FIELD, "请输入微信号");
        if (nickname != null) u.nickname = nickname.trim();
        if (headPic != null) u.headPic = headPic.trim();
        if (wxAccount != null) u.wxAccount = wxAccount.trim();
    }

    /** A code is good for one use: 40102 unless it is the last one sent for (mobile, scene). */
    private void useSms(String mobile, String scene, String code) throws ApiError {
        if (!smsMatches(mobile, scene, code)) throw new ApiError(ApiError.SMS_CODE, "验证码错误");
        smsCodes.remove(mobile + "|" + scene);
    }

    /** PUT aliAccount: the Alipay account and its real name, with the code sent to the user's phone (scene 9). */
    synchronized void setAliAccount(User u, String account, String realname, String code) throws ApiError {
        if (account == null || account.isBlank() || realname == null || realname.isBlank()) {
            throw new ApiError(ApiError.FIELD, "请填写支付宝账号和真实姓名");
        }
        useSms(u.mobile, "9", code);
        u.aliAccount = account.trim();
        u.realname = realname.trim();
    }

    /** PUT mobile/validate: the code sent to the current phone (scene 4) opens the change of phone. */
    synchronized void validateMobile(User u, String code) throws ApiError {
        useSms(u.mobile, "4", code);
        phoneValidated.put(u.id, System.currentTimeMillis() + serverLong("sms_ttl_minutes", 10) * 60_000L);
    }

    /** PUT mobile/bind: the new phone, proved by the code sent to it (scene 5), becomes the login phone. */
    synchronized void bindMobile(User u, String mobile, String mobileCode, String code) throws ApiError {
        Long until = phoneValidated.get(u.id);
        if (until == null || until < System.currentTimeMillis()) throw new ApiError(ApiError.FIELD, "请先验证原手机号");
        checkMobile(mobile, mobileCode);
        User other = byMobile.get(mobile);
        if (other != null && other != u && effectiveState(other) != State.CANCELLED) {
            throw new ApiError(ApiError.FIELD, "该手机号已注册");
        }
        useSms(mobile, "5", code);
        phoneValidated.remove(u.id);
        if (other != null && other != u) forget(other);
        byMobile.remove(u.mobile);
        u.mobile = mobile;
        u.mobileCode = mobileCode == null || mobileCode.isEmpty() ? "86" : mobileCode.replace("+", "");
        byMobile.put(mobile, u);
    }

    /** PUT pwd/change: a new password with the code sent to the user's phone (scene 6). */
    synchronized void changePassword(User u, String code, String password) throws ApiError {
        checkPassword(password);
        useSms(u.mobile, "6", code);
        setPassword(u, password);
    }

    /** PUT user/cancel: with the code (scene 9) the account starts its grace period (40128 from then on). */
    synchronized void requestCancel(User u, String code) throws ApiError {
        useSms(u.mobile, "9", code);
        u.state = State.CANCEL_PENDING;
        u.stateDate = LocalDate.now(ZONE);
    }

    /** PUT message: all six switches, each "1" or "0". */
    synchronized void setMsgSwitches(User u, Map<String, String> values) throws ApiError {
        for (String k : u.msgSwitch.keySet()) {
            if (!"1".equals(values.get(k)) && !"0".equals(values.get(k))) throw new ApiError(ApiError.FIELD, "消息设置有误");
        }
        u.msgSwitch.replaceAll((k, v) -> values.get(k));
    }

    /**
     * One category's messages for the user, newest first: announcements (1) and activities (2) are the
     * seed's that were sent by now; assets (3) are the user's ledger. Fans (4) and orders (5) have none
     * until something records them.
     */
    synchronized List<Message> messages(User u, String category) {
        List<Message> out = new ArrayList<>();
        String now = now();
        if ("1".equals(category) || "2".equals(category)) {
            for (JsonElement e : seedArray("messages")) {
                JsonObject m = e.getAsJsonObject();
                String sent = m.get("send_time").getAsString();
                if (!category.equals(m.get("category").getAsString()) || sent.compareTo(now) > 0) continue;
                JsonElement content = m.get("msg_content");
                out.add(new Message(category, m.get("msg_type").getAsString(), m.get("msg_title").getAsString(), "",
                        content.isJsonPrimitive() ? content.getAsString() : content.toString(), sent));
            }
        } else if ("3".equals(category)) {
            JsonObject titles = seedObject("asset_message_titles");
            for (IncomeLog log : u.incomeLogs) {
                // 1 withdrawals and their refunds, 3 the bonus pool, 4 earnings (the client's icons and history screens)
                String type = log.from() == 6 || log.from() == 7 ? "1" : log.from() == 5 ? "3" : "4";
                String key = String.valueOf(log.from());
                String title = (titles.has(key) ? titles.get(key) : titles.get("default")).getAsString();
                String amount = ("0".equals(log.type()) ? "+" : "-") + log.money().toPlainString() + "元";
                out.add(new Message(category, type, title, "", amount, log.createTime()));
            }
        }
        out.sort(java.util.Comparator.comparing(Message::sendTime).reversed());
        return out;
    }

    /** How many of the category's messages came after the user last opened it. */
    synchronized int unread(User u, String category, List<Message> all) {
        String readAt = messagesReadAt.getOrDefault(u.id + "|" + category, "");
        return (int) all.stream().filter(m -> m.sendTime().compareTo(readAt) > 0).count();
    }

    synchronized void markRead(User u, String category) {
        messagesReadAt.put(u.id + "|" + category, now());
    }

    // ---------------------------------------------------------------- earnings, withdrawals, orders, bonus, favourites, FAQ, feedback, uploads

    /** STS credentials handed out by GET oss; the upload signs with secret and carries token. */
    record OssCred(String userId, String secret, String token, long expiresAt) {}

    record OssObject(String type, byte[] bytes) {}

    record Feedback(String userId, String type, String content, String imgs, String mobile, String createTime) {}

    private final Map<String, OssCred> ossCreds = new HashMap<>();
    private final Map<String, OssObject> ossObjects = new HashMap<>();
    final List<Feedback> feedbacks = new ArrayList<>();

    /** GET oss: fresh STS credentials for the user and the bucket to upload to. */
    synchronized JsonObject issueOss(User u) {
        byte[] b = new byte[12];
        random.nextBytes(b);
        String keyId = "STS." + hex(b);
        random.nextBytes(b);
        String secret = hex(b);
        random.nextBytes(b);
        String token = hex(b);
        long expires = System.currentTimeMillis() + serverLong("oss_sts_minutes", 60) * 60_000L;
        ossCreds.put(keyId, new OssCred(u.id, secret, token, expires));
        JsonObject c = new JsonObject();
        c.addProperty("AccessKeyId", keyId);
        c.addProperty("AccessKeySecret", secret);
        c.addProperty("SecurityToken", token);
        c.addProperty("Expiration", java.time.Instant.ofEpochMilli(expires).toString());
        JsonObject o = new JsonObject();
        o.add("Credentials", c);
        o.add("config", seedObject("oss").deepCopy());
        return o;
    }

    /** The unexpired credentials of a key id whose security token matches, or null. */
    synchronized OssCred ossCred(String keyId, String token) {
        OssCred c = keyId == null ? null : ossCreds.get(keyId);
        return c == null || c.expiresAt < System.currentTimeMillis() || !c.token.equals(token) ? null : c;
    }

    synchronized void putObject(String path, String type, byte[] bytes) {
        ossObjects.put(path, new OssObject(type, bytes));
    }

    synchronized OssObject object(String path) {
        return ossObjects.get(path);
    }

    /** POST feedback: description and contact are needed; images must be ones uploaded here. */
    synchronized void addFeedback(User u, String type, String content, String imgs, String mobile) throws ApiError {
        if (content == null || content.isBlank()) throw new ApiError(ApiError.FIELD, "请填写问题描述");
        if (mobile == null || mobile.isBlank()) throw new ApiError(ApiError.FIELD, "请填写联系方式");
        for (String img : imgs == null || imgs.isEmpty() ? new String[0] : imgs.split("\\|")) {
            String path;
            try {
                path = java.net.URI.create(img).getPath();
            } catch (IllegalArgumentException e) {
                path = null;
            }
            if (path == null || !ossObjects.containsKey(path)) {
                throw new ApiError(ApiError.FIELD, "图片不存在，请重新上传");
            }
        }
        feedbacks.add(new Feedback(u.id, type == null ? "0" : type, content, imgs == null ? "" : imgs, mobile, now()));
    }

    // ---- accounts the seed describes (by mobile): balance, Alipay, level, ledger, bonus, favourites

    /** One withdrawal application; status 0 审核中 pending review (api.md §3.9 #63). */
    record Withdrawal(String createTime, BigDecimal money, BigDecimal taxfee, String account, int status) {}

    final Map<String, List<Withdrawal>> withdrawals = new HashMap<>();
    static String daysAgo(JsonObject o) {
        long days = o.has("days_ago") ? o.get("days_ago").getAsLong() : 0;
        return LocalDateTime.now(ZONE).minusMonths(o.has("months_ago") ? o.get("months_ago").getAsLong() : 0).minusDays(days).minusMinutes(o.has("minutes_ago") ? o.get("minutes_ago").getAsLong() : 0).format(DATE_TIME);
    }

    /** The seed's entry of "accounts" for this mobile, or an empty object. */
    JsonObject account(User u) {
        for (JsonElement e : seedArray("accounts")) {
            if (e.getAsJsonObject().get("mobile").getAsString().equals(u.mobile)) return e.getAsJsonObject();
        }
        return new JsonObject();
    }

    private void seedAccount(User u) {
        JsonObject a = account(u);
        if (a.has("commission")) {
            u.commission = money(a.get("commission").getAsString());
            u.cumulativeCommission = u.commission;
        }
        if (a.has("ali_account")) {
            u.aliAccount = a.get("ali_account").getAsString();
            u.realname = a.get("realname").getAsString();
        }
        if (a.has("level")) u.level = a.get("level").getAsInt();
        for (JsonElement e : a.has("income") ? a.getAsJsonArray("income") : new JsonArray()) {
            JsonObject i = e.getAsJsonObject();
            u.incomeLogs.add(new IncomeLog(daysAgo(i), money(i.get("money").getAsString()), i.get("type").getAsString(), i.get("from").getAsInt()));
        }
        u.incomeLogs.sort((x, y) -> y.createTime().compareTo(x.createTime()));
        for (JsonElement e : a.has("collections") ? a.getAsJsonArray("collections") : new JsonArray()) {
            addCollection(u, e.getAsString());
        }
    }

    /** Keeps a goods of the catalogue among the user's favourites, newest first. */
    synchronized void addCollection(User u, String goodsId) {
        for (JsonElement e : seedArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            if (!g.get("goodsId").getAsString().equals(goodsId)) continue;
            JsonObject c = g.deepCopy();
            c.addProperty("id", String.valueOf(nextCollectionId++));
            c.addProperty("user_id", u.id);
            c.addProperty("type", g.get("shopType").getAsString());
            c.addProperty("create_time", now());
            collectionsByUser.computeIfAbsent(u.id, k -> new ArrayList<>()).add(0, c);
        }
    }

    /** POST withdrawals: the gates of api.md §4; the amount leaves the balance and is recorded. */
    synchronized void withdraw(User u, String amount, String payType) throws ApiError {
        JsonObject w = seedObject("config").getAsJsonObject("withdrawals");
        if (!"1".equals(w.get("tx_switch").getAsString())) throw new ApiError(ApiError.WITHDRAW, "提现功能升级中");
        if (u.aliAccount == null || u.aliAccount.isEmpty()) throw new ApiError(ApiError.WITHDRAW, "请先完善支付宝账号");
        BigDecimal m;
        try {
            m = money(amount.trim());
        } catch (RuntimeException e) {
            throw new ApiError(ApiError.FIELD, "请输入正确的提现金额");
        }
        if (m.compareTo(money(w.get("min_money").getAsString())) < 0 || m.compareTo(money(w.get("max_money").getAsString())) > 0) {
            throw new ApiError(ApiError.WITHDRAW, "单笔提现金额需在" + w.get("min_money").getAsString() + "-" + w.get("max_money").getAsString() + "元之间");
        }
        if (m.compareTo(u.commission) > 0) throw new ApiError(ApiError.WITHDRAW, "可提现余额不足");
        List<Withdrawal> mine = withdrawals.computeIfAbsent(u.id, k -> new ArrayList<>());
        String today = now().substring(0, 10);
        if (mine.stream().filter(x -> x.createTime().startsWith(today)).count() >= w.get("daily_withdrawals_count").getAsLong()) {
            throw new ApiError(ApiError.WITHDRAW, "今日提现次数已用完");
        }
        BigDecimal tax = mine.isEmpty() && "1".equals(w.get("first_free").getAsString()) ? money("0")
                : m.multiply(new BigDecimal(w.get("tax_free").getAsString())).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
        u.commission = u.commission.subtract(m);
        mine.add(0, new Withdrawal(now(), m, tax, u.aliAccount, 0));
        u.incomeLogs.add(0, new IncomeLog(now(), m, "1", 6));
    }
}
