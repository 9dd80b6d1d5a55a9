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
}
