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
            for (int i = 0; i < 6; i++) sb.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(random.nextInt(32)));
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

    /** POST reg. With third_uid (bind-new flow) the client swaps code and password, so both orders are accepted there. */
    synchronized Login register(String mobile, String code, String password, String mobileCode,
                                String thirdUid, String nickname, String headPic) throws ApiError {
        checkMobile(mobile, mobileCode);
        User existing = byMobile.get(mobile);
        if (existing != null && effectiveState(existing) != State.CANCELLED) {
            if (effectiveState(existing) == State.NORMAL) throw new ApiError(ApiError.FIELD, "该手机号已注册，请直接登录");
            checkState(existing);
        }
        boolean thirdParty = thirdUid != null && !thirdUid.isEmpty();
        if (!smsMatches(mobile, "1", code)) {
            if (thirdParty && smsMatches(mobile, "1", password)) {
                String t = code;
                code = password;
                password = t;
            } else {
                throw new ApiError(ApiError.SMS_CODE, "验证码错误");
            }
        }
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

    synchronized User userById(String id) {
        return byId.get(id);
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
    final Map<String, List<JsonObject>> collections = new HashMap<>();
    private long nextCollectionId = 1;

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
            collections.computeIfAbsent(u.id, k -> new ArrayList<>()).add(0, c);
        }
    }

    /** DELETE collection: ids are record ids or goodsIds, comma-joined. */
    synchronized void removeCollections(User u, String ids) throws ApiError {
        if (ids == null || ids.isBlank()) throw new ApiError(ApiError.FIELD, "请选择商品");
        Set<String> set = new HashSet<>(List.of(ids.split(",")));
        List<JsonObject> list = collections.getOrDefault(u.id, new ArrayList<>());
        if (!list.removeIf(c -> set.contains(c.get("id").getAsString()) || set.contains(c.get("goodsId").getAsString()))) {
            throw new ApiError(ApiError.NOT_FOUND, "收藏不存在");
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
