/*
 * Stands in for the data and the rules of the app's HTTP backend (the service behind
 * RetrofitClient.BASE_URL): accounts with verification codes, logins and tokens, cameras with
 * their shares and firmware, the Wi-Fi setup of a new camera, messages, notices and dictionary
 * entries. StubBackend serves it over HTTP; everything lives in memory for the life of the process.
 * Tests read and seed it through the public methods at the end (lastCode, user, devices, ...).
 */
package stub.backend;

import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class BackendStore {

    /** Code of an answer that did what was asked. */
    public static final int OK = 200;
    /** dict/select answers this code when it finds the entry: its caller (MainViewModel) reads 1. */
    public static final int DICT_OK = 1;
    public static final int BAD_REQUEST = 400;
    public static final int FORBIDDEN = 403;
    public static final int NOT_FOUND = 404;
    public static final int CONFLICT = 409;
    public static final int WRONG_CODE = 422;

    /** A verification code can be used for this long after it is sent. */
    static final long CODE_LIFETIME = 10 * 60 * 1000L;
    /** A camera counts as online for this long after its last run-status report. */
    static final long ONLINE_LIFETIME = 10 * 60 * 1000L;

    public static final String PUSH = "push";
    public static final String CLOCK_IN = "clockin";
    public static final String SYSTEM = "system";
    public static final String WARN = "warn";

    /** One answer: the ApiResult's code, msg and data. */
    public static final class Reply {
        public final int code;
        public final String msg;
        public final Object data;

        Reply(int code, String msg, Object data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }
    }

    public static final class User {
        public String uid;
        public String userName;
        public String area = "";
        public String tel = "";
        public String email = "";
        /** Upper-case hex MD5 of the password, as the app sends it at registration. */
        public String passwordMd5;
        public String nickName;
        /** Path of the avatar under this server's /files/, or "" */
        public String photo = "";
        public int isPush = 1;
        public String language = "";
        /** The push-channel device id the app reports through updateDeviceId, with its platform. */
        public String pushDeviceId = "";
        public String pushPlatform = "";
        public String appVersion = "";
    }

    public static final class Device {
        public String equipmentId;
        public String equipmentNo;
        public String name;
        public String password;
        public String type = "";
        public String version = "";
        public String ownerUid;
        public final Set<String> sharedWith = new LinkedHashSet<>();
        public boolean privacy;
        public int packetLossRate;
        /** The last run-status report (CamRunStatusUp), key by key as sent. */
        public final Map<String, String> runStatus = new LinkedHashMap<>();
        public long lastReport;
    }

    public static final class Message {
        public String id;
        public String uid;
        /** PUSH, CLOCK_IN, SYSTEM or WARN */
        public String channel;
        public int type;
        public String title = "";
        public String msg = "";
        public String cameraCode = "";
        public String groupType = "";
        public String payload = "";
        public String deviceName = "";
        public String deviceNo = "";
        public String devicePass = "";
        public long createdAt;
        public boolean read;
    }

    public static final class Captcha {
        public String captchaId;
        public String clientUuid;
        public String target;
        public String area;
        public String code;
        public long sentAt;
        public boolean verified;
        public boolean used;
    }

    public static final class WifiSetup {
        public String setId;
        public String uid;
        public String cameraName;
        public String ssid;
        public String wifiPassword;
        public String camPass;
        public String deviceId = "";
        /** 0 while waiting for the camera, 1 once it has joined. */
        public int result;
    }

    public static final class Firmware {
        public String type;
        public int firmwareNo;
        public String version;
        public String remark;
        public long createdAt;
        public String file;
    }

    public static final class Notice {
        public int id;
        public int templateId;
        public String title;
        public String content;
        public long createdAt;
    }

    private static final class DictEntry {
        String code, key, lang, originalValue, value;
    }

    private static final class AppRelease {
        String version, remarks, file;
        int serialNo;
    }

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Device> devices = new LinkedHashMap<>();
    private final List<Message> messages = new ArrayList<>();
    private final List<Captcha> captchas = new ArrayList<>();
    private final Map<String, WifiSetup> setups = new LinkedHashMap<>();
    private final Map<String, Firmware> firmware = new LinkedHashMap<>();
    private final List<DictEntry> dict = new ArrayList<>();
    private final List<Notice> notices = new ArrayList<>();
    private final List<Map<String, Object>> areas = new ArrayList<>();
    private final List<String> cameraTypes = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private AppRelease appRelease;
    private final SecureRandom random = new SecureRandom();
    private int nextUid = 10001;
    private int nextDevice = 1;
    private int nextMessage = 1;
    private int nextSetup = 1;

    public BackendStore() {
        String[][] areaRows = {
                {"中国", "+86", "China"}, {"中国香港", "+852", "Hong Kong"}, {"美国", "+1", "United States"},
                {"英国", "+44", "United Kingdom"}, {"德国", "+49", "Germany"}, {"法国", "+33", "France"},
                {"意大利", "+39", "Italy"}, {"西班牙", "+34", "Spain"}, {"日本", "+81", "Japan"},
                {"韩国", "+82", "South Korea"}, {"澳大利亚", "+61", "Australia"}, {"巴西", "+55", "Brazil"}};
        for (String[] row : areaRows) {
            Map<String, Object> area = new LinkedHashMap<>();
            area.put("areaName", row[0]);
            area.put("areaNo", row[1]);
            area.put("tag", row[2].substring(0, 1));
            area.put("engName", row[2]);
            areas.add(area);
        }
        for (String type : new String[]{"TWBATIAP", "LED", "WIFI"}) {
            cameraTypes.add(type);
            putFirmware(type, 1, "1", "First release", firmwareImage(type, 1));
        }
        putDict("app_notice", "home", "zh-cn", "1", "为了延长电池续航，摄像机空闲时会进入省电模式，唤醒需要几秒钟。");
        putDict("app_notice", "home", "en", "1",
                "To save battery the camera sleeps when idle; waking it takes a few seconds.");
        putDict("app_version", "android", "en", "1.0.45", "1.0.45");
        putNotification("Service notice", "Welcome. Cameras and messages of your account are kept on this server.");
        setAppRelease("1.0.45", 45, "Current release", null);
    }

    // ---------------------------------------------------------------- replies and helpers

    static Reply ok(Object data) {
        return new Reply(OK, "success", data);
    }

    static Reply fail(int code, String msg) {
        return new Reply(code, msg, null);
    }

    private static String nz(String s) {
        return s == null ? "" : s.trim();
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static boolean isEmail(String account) {
        return account.contains("@");
    }

    /** Accounts compare without surrounding spaces; e-mail addresses without case. */
    private static String account(String s) {
        String a = nz(s);
        return isEmail(a) ? a.toLowerCase(Locale.ROOT) : a;
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int intOf(String s, int fallback) {
        try {
            return blank(s) ? fallback : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(time));
    }

    private static Map<String, Object> page(List<?> all, Map<String, String> p) {
        int pageNum = Math.max(1, intOf(p.get("pageNum"), 1));
        int pageSize = intOf(p.get("pageSize"), 20);
        if (pageSize <= 0) {
            pageSize = 20;
        }
        int from = Math.min(all.size(), (pageNum - 1) * pageSize);
        int to = Math.min(all.size(), from + pageSize);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("total", all.size());
        page.put("list", new ArrayList<>(all.subList(from, to)));
        page.put("pageSize", pageSize);
        page.put("pageNum", pageNum);
        return page;
    }

    private static byte[] firmwareImage(String type, int firmwareNo) {
        byte[] image = new byte[4096];
        byte[] head = ("FIRMWARE " + type + " " + firmwareNo + "\n").getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(head, 0, image, 0, head.length);
        for (int i = head.length; i < image.length; i++) {
            image[i] = (byte) (i * 31 + firmwareNo);
        }
        return image;
    }

    // ---------------------------------------------------------------- tokens

    /** The uid a token was given to at login, or null. */
    public synchronized String uidOfToken(String token) {
        String uid = token == null ? null : tokens.get(token);
        return uid != null && users.containsKey(uid) ? uid : null;
    }

    // ---------------------------------------------------------------- accounts

    private User findUser(String name, String area) {
        String a = account(name);
        if (a.isEmpty()) {
            return null;
        }
        for (User u : users.values()) {
            // a phone account's name is its number: it is matched on area and number below
            if (a.equalsIgnoreCase(u.email) || (a.equalsIgnoreCase(u.userName) && !a.equals(u.tel))) {
                return u;
            }
            if (a.equals(u.tel) && (blank(area) || u.area.isEmpty() || u.area.equals(nz(area)))) {
                return u;
            }
        }
        return null;
    }

    /** sendMessage (phone or e-mail account) and sendEmailMsg: a code for the account, delivered on stdout. */
    synchronized Reply sendCode(Map<String, String> p, boolean byEmail) {
        String target = account(byEmail ? p.get("email") : p.get("user"));
        if (target.isEmpty()) {
            return fail(BAD_REQUEST, byEmail ? "Please enter an e-mail address" : "Please enter a phone number or e-mail address");
        }
        if (byEmail && !isEmail(target)) {
            return fail(BAD_REQUEST, "Not an e-mail address: " + target);
        }
        Captcha c = new Captcha();
        c.captchaId = UUID.randomUUID().toString().replace("-", "");
        c.clientUuid = nz(p.get("uuid"));
        c.target = target;
        c.area = isEmail(target) ? "" : nz(p.get("area"));
        c.code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        c.sentAt = System.currentTimeMillis();
        captchas.add(c);
        lastCodes.put(target, c.code);
        if (isEmail(target)) {
            System.out.println("[backend] mail to " + target + ": your verification code is " + c.code);
        } else {
            System.out.println("[backend] SMS to " + c.area + " " + target + ": your verification code is " + c.code);
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("captchaId", c.captchaId);
        info.put("uuid", c.clientUuid);
        // The code itself goes by SMS or mail, never in the answer.
        info.put("captchaCode", "");
        return ok(info);
    }

    /** The newest unused code sent under this key (its captcha id or the app's uuid), for the target when given. */
    private Captcha findCaptcha(String key, String target) {
        String k = nz(key);
        for (int i = captchas.size() - 1; i >= 0; i--) {
            Captcha c = captchas.get(i);
            if (!c.used && !k.isEmpty() && (k.equals(c.captchaId) || k.equals(c.clientUuid))
                    && (target == null || target.equals(c.target))) {
                return c;
            }
        }
        return null;
    }

    /** Null when the code is right for the target (and then spends it), else the refusal. */
    private Reply spendCode(Map<String, String> p, String target) {
        if (blank(p.get("code"))) {
            return fail(BAD_REQUEST, "Please enter the verification code");
        }
        Captcha c = findCaptcha(p.get("uuid"), target);
        if (c == null) {
            return fail(WRONG_CODE, "Please get a verification code first");
        }
        if (System.currentTimeMillis() - c.sentAt > CODE_LIFETIME) {
            return fail(WRONG_CODE, "The verification code has expired");
        }
        if (!c.code.equals(nz(p.get("code")))) {
            return fail(WRONG_CODE, "Wrong verification code");
        }
        c.used = true;
        return null;
    }

    synchronized Reply verifyCode(Map<String, String> p) {
        if (blank(p.get("code"))) {
            return fail(BAD_REQUEST, "Please enter the verification code");
        }
        Captcha c = findCaptcha(p.get("uuid"), null);
        if (c == null) {
            return fail(WRONG_CODE, "Please get a verification code first");
        }
        if (System.currentTimeMillis() - c.sentAt > CODE_LIFETIME) {
            return fail(WRONG_CODE, "The verification code has expired");
        }
        if (!c.code.equals(nz(p.get("code")))) {
            return fail(WRONG_CODE, "Wrong verification code");
        }
        c.verified = true;
        return ok(null);
    }

    /** register: the account's code must have passed verifyCode. */
    synchronized Reply register(Map<String, String> p) {
        String name = account(p.get("user"));
        String area = isEmail(name) ? "" : nz(p.get("area"));
        if (name.isEmpty()) {
            return fail(BAD_REQUEST, "Please enter a phone number or e-mail address");
        }
        if (blank(p.get("password"))) {
            return fail(BAD_REQUEST, "Please set a password");
        }
        if (findUser(name, area) != null) {
            return fail(CONFLICT, "This account is already registered");
        }
        Captcha verified = null;
        for (int i = captchas.size() - 1; i >= 0 && verified == null; i--) {
            Captcha c = captchas.get(i);
            if (c.verified && !c.used && name.equals(c.target)
                    && System.currentTimeMillis() - c.sentAt <= CODE_LIFETIME) {
                verified = c;
            }
        }
        if (verified == null) {
            return fail(WRONG_CODE, "Please verify the code sent to this account first");
        }
        verified.used = true;
        User u = newUser(area, name, nz(p.get("password")));
        u.language = nz(p.get("language"));
        return ok(null);
    }

    private User newUser(String area, String name, String passwordMd5) {
        User u = new User();
        u.uid = String.valueOf(nextUid++);
        u.userName = name;
        u.nickName = name;
        if (isEmail(name)) {
            u.email = name;
        } else {
            u.tel = name;
            u.area = area;
        }
        u.passwordMd5 = passwordMd5.toUpperCase(Locale.ROOT);
        users.put(u.uid, u);
        return u;
    }

    /** login: the app sends the password as typed; the account holds its MD5 (a sent MD5 is taken too). */
    synchronized Reply login(Map<String, String> p) {
        String password = nz(p.get("password"));
        User u = findUser(p.get("loginName"), p.get("area"));
        if (u == null || password.isEmpty()
                || !(md5(password).equals(u.passwordMd5) || password.equalsIgnoreCase(u.passwordMd5))) {
            return fail(FORBIDDEN, "Wrong account or password");
        }
        if (!blank(p.get("language"))) {
            u.language = nz(p.get("language"));
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.uid);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("token", token);
        info.put("uid", u.uid);
        return ok(info);
    }

    synchronized Reply userInfo(String uid, String base) {
        User u = users.get(uid);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("userEmail", u.email);
        info.put("userNickName", u.nickName);
        info.put("userPhoto", u.photo.isEmpty() ? "" : base + "files/" + u.photo);
        info.put("userTel", u.tel);
        info.put("userName", u.userName);
        info.put("isPush", u.isPush);
        return ok(info);
    }

    synchronized Reply bindEmail(String uid, Map<String, String> p) {
        String email = account(p.get("email"));
        if (!isEmail(email)) {
            return fail(BAD_REQUEST, "Please enter an e-mail address");
        }
        User other = findUser(email, null);
        if (other != null && !other.uid.equals(uid)) {
            return fail(CONFLICT, "This e-mail address belongs to another account");
        }
        Reply refused = spendCode(p, email);
        if (refused != null) {
            return refused;
        }
        users.get(uid).email = email;
        return ok(null);
    }

    synchronized Reply bindTel(String uid, Map<String, String> p) {
        String tel = account(p.get("tel"));
        if (tel.isEmpty() || isEmail(tel)) {
            return fail(BAD_REQUEST, "Please enter a phone number");
        }
        Captcha c = findCaptcha(p.get("uuid"), tel);
        String area = c == null ? "" : c.area;
        User other = findUser(tel, area);
        if (other != null && !other.uid.equals(uid)) {
            return fail(CONFLICT, "This phone number belongs to another account");
        }
        Reply refused = spendCode(p, tel);
        if (refused != null) {
            return refused;
        }
        User u = users.get(uid);
        u.tel = tel;
        u.area = area;
        return ok(null);
    }

    /** findPassword (phone, key loginUser) and resetPasswordByEmail (key email), both with a code. */
    synchronized Reply resetPassword(Map<String, String> p, boolean byEmail) {
        String name = account(byEmail ? p.get("email") : p.get("loginUser"));
        if (name.isEmpty()) {
            return fail(BAD_REQUEST, "Please enter the account");
        }
        if (blank(p.get("password"))) {
            return fail(BAD_REQUEST, "Please set a password");
        }
        User u = findUser(name, byEmail ? null : p.get("area"));
        if (u == null) {
            return fail(NOT_FOUND, "No account is registered under " + name);
        }
        Reply refused = spendCode(p, name);
        if (refused != null) {
            return refused;
        }
        u.passwordMd5 = nz(p.get("password")).toUpperCase(Locale.ROOT);
        return ok(null);
    }

    synchronized Reply setPush(String uid, Map<String, String> p) {
        int isPush = intOf(p.get("isPush"), -1);
        if (isPush != 0 && isPush != 1) {
            return fail(BAD_REQUEST, "isPush must be 0 or 1");
        }
        users.get(uid).isPush = isPush;
        return ok(null);
    }

    synchronized Reply uploadPhoto(String uid, byte[] image, String base) {
        if (image == null || image.length == 0) {
            return fail(BAD_REQUEST, "No picture in the avatarfile part");
        }
        User u = users.get(uid);
        if (!u.photo.isEmpty()) {
            files.remove(u.photo);
        }
        u.photo = "avatar-" + uid + "-" + System.currentTimeMillis() + ".jpg";
        files.put(u.photo, image);
        return ok(base + "files/" + u.photo);
    }

    synchronized Reply updateDeviceId(String uid, Map<String, String> p) {
        if (blank(p.get("deviceId"))) {
            return fail(BAD_REQUEST, "deviceId is empty");
        }
        User u = users.get(uid);
        u.pushDeviceId = nz(p.get("deviceId"));
        u.pushPlatform = nz(p.get("type"));
        u.appVersion = nz(p.get("appver"));
        if (!blank(p.get("language"))) {
            u.language = nz(p.get("language"));
        }
        return ok(null);
    }

    /** deleteAccount: the account, its logins, its cameras (and their shares), its shares and messages go. */
    synchronized Reply deleteAccount(String uid) {
        User u = users.remove(uid);
        tokens.values().removeIf(uid::equals);
        devices.values().removeIf(d -> d.ownerUid.equals(uid));
        for (Device d : devices.values()) {
            d.sharedWith.remove(uid);
        }
        messages.removeIf(m -> m.uid.equals(uid));
        setups.values().removeIf(s -> s.uid.equals(uid));
        if (!u.photo.isEmpty()) {
            files.remove(u.photo);
        }
        return ok(null);
    }

    synchronized Reply areaList() {
        return ok(new ArrayList<>(areas));
    }

    synchronized Reply appVersion(String base) {
        if (appRelease == null) {
            return fail(NOT_FOUND, "No release is published");
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("version", appRelease.version);
        info.put("updateRemarks", appRelease.remarks);
        info.put("fileUrl", appRelease.file == null ? "" : base + "files/" + appRelease.file);
        info.put("serialNo", appRelease.serialNo);
        return ok(info);
    }

    // ---------------------------------------------------------------- notices and dictionary

    synchronized Reply latestNotification() {
        Notice latest = notices.isEmpty() ? null : notices.get(notices.size() - 1);
        Map<String, Object> notification = new LinkedHashMap<>();
        notification.put("content", latest == null ? "" : latest.content);
        notification.put("createTime", latest == null ? 0 : (int) (latest.createdAt / 1000));
        notification.put("id", latest == null ? 0 : latest.id);
        notification.put("templateId", latest == null ? 0 : latest.templateId);
        notification.put("title", latest == null ? "" : latest.title);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("hasNotification", latest != null);
        info.put("notification", notification);
        return ok(info);
    }

    synchronized Reply dictSelect(Map<String, String> p) {
        for (DictEntry e : dict) {
            if (e.code.equals(nz(p.get("code"))) && e.key.equals(nz(p.get("key"))) && e.lang.equals(nz(p.get("lang")))) {
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("code", e.code);
                info.put("key", e.key);
                info.put("lang", e.lang);
                info.put("originalValue", e.originalValue);
                info.put("value", e.value);
                return new Reply(DICT_OK, "success", info);
            }
        }
        return fail(NOT_FOUND, "No dictionary entry " + p.get("code") + "/" + p.get("key") + "/" + p.get("lang"));
    }

    // ---------------------------------------------------------------- cameras

    private boolean holds(Device d, String uid) {
        return d.ownerUid.equals(uid) || d.sharedWith.contains(uid);
    }

    /**
     * The 11-character camera ID the camera's frames carry for its number (as
     * app.camera.stream.ProtocolUtils.toCameraId): letters and digits, upper case, the last 11.
     */
    private static String cameraId(String equipmentNo) {
        String id = equipmentNo.replaceAll("[^A-Za-z0-9]", "").toUpperCase(Locale.ROOT);
        return id.length() > 11 ? id.substring(id.length() - 11) : id;
    }

    /** A camera the user owns or was given, by its equipmentId, its number (DID) or its camera ID. */
    private Device findDevice(String uid, String key) {
        String k = nz(key);
        if (k.isEmpty()) {
            return null;
        }
        Device d = devices.get(k);
        if (d != null && holds(d, uid)) {
            return d;
        }
        for (Device e : devices.values()) {
            if (e.equipmentNo.equals(k) && holds(e, uid)) {
                return e;
            }
        }
        for (Device e : devices.values()) {
            if (cameraId(e.equipmentNo).equals(k) && holds(e, uid)) {
                return e;
            }
        }
        return null;
    }

    private Device findByNumber(String equipmentNo) {
        for (Device d : devices.values()) {
            if (d.equipmentNo.equals(equipmentNo)) {
                return d;
            }
        }
        return null;
    }

    private Map<String, Object> deviceJson(Device d, String uid) {
        Firmware f = firmware.get(d.type);
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("equipmentId", d.equipmentId);
        json.put("name", d.name);
        json.put("equipmentNo", d.equipmentNo);
        json.put("admin", d.ownerUid.equals(uid));
        json.put("adminId", d.ownerUid);
        json.put("version", d.version);
        json.put("type", d.type);
        json.put("password", d.password);
        json.put("state", d.lastReport > 0 && System.currentTimeMillis() - d.lastReport <= ONLINE_LIFETIME ? 1 : 0);
        json.put("isUpdateBin", f != null && f.firmwareNo > intOf(d.version, Integer.MAX_VALUE));
        return json;
    }

    private Device addDevice(String uid, String equipmentNo, String name, String password, String type, String version) {
        Device d = new Device();
        d.equipmentId = String.valueOf(nextDevice++);
        d.equipmentNo = equipmentNo;
        d.name = name.isEmpty() ? equipmentNo : name;
        d.password = password;
        d.type = type;
        d.version = version;
        d.ownerUid = uid;
        devices.put(d.equipmentId, d);
        return d;
    }

    synchronized Reply camAdd(String uid, Map<String, String> p) {
        String no = nz(p.get("equipmentNo"));
        if (no.isEmpty()) {
            return fail(BAD_REQUEST, "equipmentNo is empty");
        }
        Device d = findByNumber(no);
        if (d != null) {
            return fail(CONFLICT, d.ownerUid.equals(uid) ? "This camera is already in your list"
                    : "This camera is bound to another account");
        }
        d = addDevice(uid, no, nz(p.get("name")), nz(p.get("password")), nz(p.get("type")), nz(p.get("version")));
        return ok(deviceJson(d, uid));
    }

    /** CamList: the user's own and shared cameras; type 0 (or none) lists all, else the camera type with that id. */
    synchronized Reply camList(String uid, Map<String, String> p) {
        int type = intOf(p.get("type"), 0);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Device d : devices.values()) {
            if (holds(d, uid) && (type <= 0 || cameraTypes.indexOf(d.type) + 1 == type)) {
                list.add(deviceJson(d, uid));
            }
        }
        return ok(page(list, p));
    }

    synchronized Reply camDetail(String uid, Map<String, String> p) {
        Device d = findDevice(uid, p.get("equipmentCode"));
        return d == null ? fail(NOT_FOUND, "No such camera in your list") : ok(deviceJson(d, uid));
    }

    /** CamDel: the owner deletes the camera; a user it was shared with drops it from their list. */
    synchronized Reply camDel(String uid, String equipmentId) {
        Device d = findDevice(uid, equipmentId);
        if (d == null) {
            return fail(NOT_FOUND, "No such camera in your list");
        }
        if (d.ownerUid.equals(uid)) {
            devices.remove(d.equipmentId);
        } else {
            d.sharedWith.remove(uid);
        }
        return ok(null);
    }

    synchronized Reply rename(String uid, Map<String, String> p) {
        Device d = findDevice(uid, p.get("equipmentId"));
        if (d == null) {
            return fail(NOT_FOUND, "No such camera in your list");
        }
        if (!d.ownerUid.equals(uid)) {
            return fail(FORBIDDEN, "Only the camera's administrator can rename it");
        }
        if (blank(p.get("name"))) {
            return fail(BAD_REQUEST, "Please enter a name");
        }
        d.name = nz(p.get("name"));
        return ok(null);
    }

    synchronized Reply setPassword(String uid, Map<String, String> p) {
        Device d = findDevice(uid, p.get("equipmentId"));
        if (d == null) {
            return fail(NOT_FOUND, "No such camera in your list");
        }
        if (blank(p.get("newPassword"))) {
            return fail(BAD_REQUEST, "Please enter the new password");
        }
        d.password = nz(p.get("newPassword"));
        return ok(null);
    }

    synchronized Reply setCameraType(String uid, Map<String, String> p) {
        Device d = findDevice(uid, p.get("equipmentId"));
        if (d == null) {
            return fail(NOT_FOUND, "No such camera in your list");
        }
        if (blank(p.get("equipmentType"))) {
            return fail(BAD_REQUEST, "equipmentType is empty");
        }
        d.type = nz(p.get("equipmentType"));
        return ok(null);
    }

    synchronized Reply setPrivacy(String uid, Map<String, String> p) {
        Device d = findDevice(uid, p.get("code"));
        if (d == null) {
            return fail(NOT_FOUND, "No such camera in your list");
        }
        String value = nz(p.get("isPrivacy"));
        if (!value.equals("true") && !value.equals("false")) {
            return fail(BAD_REQUEST, "isPrivacy must be true or false");
        }
        d.privacy = Boolean.parseBoolean(value);
        return ok(null);
    }

    synchronized Reply setPacketLossRate(String uid, Map<String, String> p) {
        Device d = findDevice(uid, p.get("code"));
        if (d == null) {
            return fail(NOT_FOUND, "No such camera in your list");
        }
        int rate = intOf(p.get("packetLossRate"), -1);
        if (rate < 0) {
            return fail(BAD_REQUEST, "packetLossRate is not a number");
        }
        d.packetLossRate = rate;
        return ok(null);
    }

    /** CamRunStatusUp: keeps the report, and takes the camera's type and version from it. */
    synchronized Reply runStatus(String uid, Map<String, String> p) {
        Device d = findDevice(uid, p.get("code"));
        if (d == null) {
            return fail(NOT_FOUND, "No such camera in your list");
        }
        d.runStatus.clear();
        d.runStatus.putAll(p);
        if (!blank(p.get("runStatusType"))) {
            d.type = nz(p.get("runStatusType"));
        }
        if (!blank(p.get("runStatusVer"))) {
            d.version = nz(p.get("runStatusVer"));
        }
        d.lastReport = System.currentTimeMillis();
        return ok(null);
    }

    /** CloudCameraInfo/pull/version: the newest firmware for a camera type; price carries its download address. */
    synchronized Reply firmwareInfo(Map<String, String> p, String base) {
        Firmware f = firmware.get(nz(p.get("unitType")));
        if (f == null) {
            return fail(NOT_FOUND, "No firmware for camera type " + nz(p.get("unitType")));
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("price", base + "files/" + f.file);
        info.put("createTime", format(f.createdAt, "yyyy-MM-dd HH:mm:ss"));
        info.put("firmwareNo", f.firmwareNo);
        info.put("version", f.version);
        info.put("updateRemark", f.remark);
        return ok(info);
    }

    synchronized Reply cameraTypeList() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < cameraTypes.size(); i++) {
            Map<String, Object> type = new LinkedHashMap<>();
            type.put("id", i + 1);
            type.put("name", cameraTypes.get(i));
            type.put("sort", i + 1);
            list.add(type);
        }
        return ok(list);
    }

    /** addShareUser: the owner gives the camera to another account, which gets a system message about it. */
    synchronized Reply addShare(String uid, Map<String, String> p) {
        Device d = findDevice(uid, p.get("equipmentId"));
        if (d == null) {
            return fail(NOT_FOUND, "No such camera in your list");
        }
        if (!d.ownerUid.equals(uid)) {
            return fail(FORBIDDEN, "Only the camera's administrator can share it");
        }
        User to = findUser(p.get("user"), null);
        if (to == null) {
            return fail(NOT_FOUND, "No account is registered under " + nz(p.get("user")));
        }
        if (to.uid.equals(uid)) {
            return fail(BAD_REQUEST, "You cannot share a camera with yourself");
        }
        if (!d.sharedWith.add(to.uid)) {
            return fail(CONFLICT, "The camera is already shared with this account");
        }
        Message m = newMessage(to.uid, SYSTEM, 2, "Camera shared with you",
                users.get(uid).userName + " shared the camera " + d.name + " with you", d.equipmentNo, "", "");
        m.deviceName = d.name;
        m.deviceNo = d.equipmentNo;
        m.devicePass = d.password;
        return ok(null);
    }

    synchronized Reply shareList(String uid, String equipmentId) {
        Device d = findDevice(uid, equipmentId);
        if (d == null) {
            return fail(NOT_FOUND, "No such camera in your list");
        }
        if (!d.ownerUid.equals(uid)) {
            return fail(FORBIDDEN, "Only the camera's administrator can see its shares");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (String shared : d.sharedWith) {
            User u = users.get(shared);
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("equipmentId", d.equipmentId);
            json.put("userEmail", u.email);
            json.put("userId", u.uid);
            json.put("userNickName", u.nickName);
            json.put("userTel", u.tel);
            json.put("userShowName", "");
            list.add(json);
        }
        return ok(list);
    }

    synchronized Reply deleteShare(String uid, Map<String, String> p) {
        Device d = findDevice(uid, p.get("equipmentId"));
        if (d == null) {
            return fail(NOT_FOUND, "No such camera in your list");
        }
        String other = nz(p.get("userId"));
        if (!d.ownerUid.equals(uid) && !other.equals(uid)) {
            return fail(FORBIDDEN, "Only the camera's administrator can remove its shares");
        }
        if (!d.sharedWith.remove(other)) {
            return fail(NOT_FOUND, "The camera is not shared with this account");
        }
        return ok(null);
    }

    // ---------------------------------------------------------------- Wi-Fi setup

    /** setwifi: a setup id and a fresh 8-digit camera password, which the QR code carries to the camera. */
    synchronized Reply setWifi(String uid, Map<String, String> p) {
        String ssid = nz(p.get("ssid"));
        String pass = nz(p.containsKey("password") ? p.get("password") : p.get("pass"));
        if (ssid.isEmpty()) {
            return fail(BAD_REQUEST, "Please enter the Wi-Fi name");
        }
        WifiSetup s = new WifiSetup();
        s.setId = "S" + (nextSetup++);
        s.uid = uid;
        s.cameraName = nz(p.containsKey("setid") ? p.get("setid") : p.get("cameraname"));
        s.ssid = ssid;
        s.wifiPassword = pass;
        do {
            s.camPass = String.format(Locale.ROOT, "%08d", random.nextInt(100000000));
        } while (waitingFor(s.camPass, null) != null);
        setups.put(s.setId, s);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("SetId", s.setId);
        info.put("CamPass", s.camPass);
        return ok(info);
    }

    private WifiSetup waitingFor(String camPass, String ssid) {
        for (WifiSetup s : setups.values()) {
            if (s.result == 0 && s.camPass.equals(camPass) && (ssid == null || s.ssid.equals(ssid))) {
                return s;
            }
        }
        return null;
    }

    synchronized Reply querySetResult(String uid, Map<String, String> p) {
        String setId = nz(p.containsKey("SetID") ? p.get("SetID") : p.get("setid"));
        WifiSetup s = setups.get(setId);
        if (s == null || !s.uid.equals(uid)) {
            return fail(NOT_FOUND, "No Wi-Fi setup " + setId);
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("SetId", s.setId);
        info.put("DeviceId", s.deviceId);
        info.put("Result", s.result);
        return ok(info);
    }

    /**
     * The camera-side call: a camera that has read the QR code (ssid, Wi-Fi password, camera
     * password) and joined the network reports its DID with the ssid and camera password. The
     * waiting setup then answers Result 1 with that DID, and the camera is in the setup user's list
     * with the setup's name and that password.
     */
    public synchronized Reply cameraJoined(String did, String ssid, String camPass) {
        String no = nz(did);
        if (no.isEmpty() || blank(camPass)) {
            return fail(BAD_REQUEST, "did and campass are needed");
        }
        WifiSetup s = waitingFor(nz(camPass), blank(ssid) ? null : nz(ssid));
        if (s == null) {
            return fail(NOT_FOUND, "No Wi-Fi setup is waiting for this camera password");
        }
        Device d = findByNumber(no);
        if (d != null && !d.ownerUid.equals(s.uid)) {
            return fail(CONFLICT, "This camera is bound to another account");
        }
        if (d == null) {
            addDevice(s.uid, no, s.cameraName, s.camPass, "", "");
        } else {
            d.password = s.camPass;
            if (!s.cameraName.isEmpty()) {
                d.name = s.cameraName;
            }
        }
        s.deviceId = no;
        s.result = 1;
        return ok(null);
    }

    // ---------------------------------------------------------------- messages

    private Message newMessage(String uid, String channel, int type, String title, String msg, String cameraCode,
                               String groupType, String payload) {
        Message m = new Message();
        m.id = String.valueOf(nextMessage++);
        m.uid = uid;
        m.channel = channel;
        m.type = type;
        m.title = nz(title);
        m.msg = nz(msg);
        m.cameraCode = nz(cameraCode);
        m.groupType = nz(groupType);
        m.payload = payload == null ? "" : payload;
        m.createdAt = System.currentTimeMillis();
        messages.add(m);
        return m;
    }

    /** The user's messages of a channel, newest first. */
    private List<Message> inbox(String uid, String channel) {
        List<Message> list = new ArrayList<>();
        for (Message m : messages) {
            if (m.uid.equals(uid) && m.channel.equals(channel)) {
                list.add(m);
            }
        }
        Collections.reverse(list);
        return list;
    }

    private Message findMessage(String uid, String channel, String id) {
        for (Message m : messages) {
            if (m.uid.equals(uid) && m.id.equals(nz(id)) && (channel == null || m.channel.equals(channel))) {
                return m;
            }
        }
        return null;
    }

    /**
     * Posts a message as a camera or the operator does: to the account named by user (an account
     * name, phone, e-mail or uid), or, with no user, to every account holding the camera camNo.
     * channel is PUSH, CLOCK_IN, SYSTEM or WARN. A picture sent with it is served under /files/ at
     * the name the payload's "img" gives. Answers the ids of the messages made.
     */
    public synchronized Reply postMessage(String user, String channel, int type, String title, String msg,
                                          String camNo, String groupType, String payload, byte[] picture) {
        String ch = blank(channel) ? PUSH : nz(channel);
        if (!ch.equals(PUSH) && !ch.equals(CLOCK_IN) && !ch.equals(SYSTEM) && !ch.equals(WARN)) {
            return fail(BAD_REQUEST, "channel must be push, clockin, system or warn");
        }
        String img = null;
        if (picture != null) {
            try {
                img = JsonParser.parseString(nz(payload)).getAsJsonObject().get("img").getAsString();
            } catch (RuntimeException e) {
                return fail(BAD_REQUEST, "A picture needs a payload that names its \"img\"");
            }
        }
        List<String> to = new ArrayList<>();
        if (!blank(user)) {
            User u = users.containsKey(nz(user)) ? users.get(nz(user)) : findUser(user, null);
            if (u == null) {
                return fail(NOT_FOUND, "No account is registered under " + nz(user));
            }
            to.add(u.uid);
        } else {
            Device d = findByNumber(nz(camNo));
            if (d == null) {
                return fail(NOT_FOUND, "Give a user, or a camNo of a camera that is in a list");
            }
            to.add(d.ownerUid);
            to.addAll(d.sharedWith);
        }
        List<String> ids = new ArrayList<>();
        for (String uid : to) {
            Message m = newMessage(uid, ch, type, title, msg, camNo, groupType, payload);
            Device d = findDevice(uid, camNo);
            if (d != null) {
                m.deviceName = d.name;
                m.deviceNo = d.equipmentNo;
            }
            ids.add(m.id);
        }
        if (img != null) {
            files.put(img, picture);
        }
        return ok(ids);
    }

    synchronized Reply pushList(String uid, Map<String, String> p) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Message m : inbox(uid, PUSH)) {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("id", m.id);
            json.put("camera_code", m.cameraCode);
            json.put("user_Code", m.uid);
            json.put("isRead", m.read);
            json.put("createDate", format(m.createdAt, "MM/dd/yyyy HH:mm:ss"));
            json.put("type", m.type);
            json.put("title", m.title);
            json.put("msg", m.msg);
            json.put("payload", m.payload);
            list.add(json);
        }
        return ok(page(list, p));
    }

    /** ClockInList; count is the number of unread messages of the record's groupType. */
    synchronized Reply clockInList(String uid, Map<String, String> p) {
        List<Message> records = inbox(uid, CLOCK_IN);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Message m : records) {
            int unread = 0;
            for (Message other : records) {
                if (!other.read && other.groupType.equals(m.groupType)) {
                    unread++;
                }
            }
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("id", m.id);
            json.put("type", String.valueOf(m.type));
            json.put("title", m.title);
            json.put("camera_code", m.cameraCode);
            json.put("user_Code", m.uid);
            json.put("msg", m.msg);
            json.put("createDate", format(m.createdAt, "MM/dd/yyyy HH:mm:ss"));
            json.put("createTime", format(m.createdAt, "yyyy-MM-dd HH:mm:ss"));
            json.put("groupType", m.groupType);
            json.put("count", unread);
            json.put("deviceName", m.deviceName);
            json.put("deviceNo", m.deviceNo);
            list.add(json);
        }
        return ok(page(list, p));
    }

    /** CloudUserMsgPush2/Detail: one of the user's messages, which is read from then on. */
    synchronized Reply messageDetail(String uid, Map<String, String> p) {
        Message m = findMessage(uid, null, p.get("id"));
        if (m == null) {
            return fail(NOT_FOUND, "No such message");
        }
        m.read = true;
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", m.id);
        json.put("msg", m.msg);
        json.put("payload", m.payload);
        return ok(json);
    }

    private Map<String, Object> sysJson(Message m) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("createTime", format(m.createdAt, "yyyy-MM-dd HH:mm:ss"));
        json.put("title", m.title);
        json.put("content", m.msg);
        json.put("status", m.read ? 1 : 0);
        json.put("id", m.id);
        json.put("type", m.type);
        json.put("deviceName", m.deviceName);
        json.put("deviceNo", m.deviceNo);
        json.put("devicePass", m.devicePass);
        return json;
    }

    synchronized Reply systemList(String uid, Map<String, String> p) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Message m : inbox(uid, SYSTEM)) {
            list.add(sysJson(m));
        }
        return ok(page(list, p));
    }

    /** WarnMsgList/info: the user's warnings, of one camera (camNo) and one groupType when given. */
    synchronized Reply warnList(String uid, Map<String, String> p) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Message m : inbox(uid, WARN)) {
            if ((blank(p.get("camNo")) || m.cameraCode.equals(nz(p.get("camNo"))))
                    && (blank(p.get("groupType")) || m.groupType.equals(nz(p.get("groupType"))))) {
                list.add(sysJson(m));
            }
        }
        return ok(page(list, p));
    }

    synchronized Reply readMessage(String uid, String channel, String id) {
        Message m = findMessage(uid, channel, id);
        if (m == null) {
            return fail(NOT_FOUND, "No such message");
        }
        m.read = true;
        return ok(null);
    }

    synchronized Reply deleteMessage(String uid, String channel, String id) {
        Message m = findMessage(uid, channel, id);
        if (m == null) {
            return fail(NOT_FOUND, "No such message");
        }
        messages.remove(m);
        return ok(null);
    }

    /** updateStatusBy: every message of the user in that groupType is read; answers how many changed. */
    synchronized Reply readGroup(String uid, Map<String, String> p) {
        if (blank(p.get("groupType"))) {
            return fail(BAD_REQUEST, "groupType is empty");
        }
        int changed = 0;
        for (Message m : messages) {
            if (m.uid.equals(uid) && !m.read && m.groupType.equals(nz(p.get("groupType")))) {
                m.read = true;
                changed++;
            }
        }
        return ok(changed);
    }

    // ---------------------------------------------------------------- files

    /** A stored file (avatar, firmware, app package) by its name under /files/, or null. */
    public synchronized byte[] file(String name) {
        return files.get(name);
    }

    // ---------------------------------------------------------------- for tests and the operator

    /** The last verification code sent to an account (phone number or e-mail), or null. */
    public synchronized String lastCode(String account) {
        return lastCodes.get(account(account));
    }

    /** The account registered under a name, phone number or e-mail, or null. */
    public synchronized User user(String account) {
        return findUser(account, null);
    }

    /** Makes an account directly (as register does after its code check); answers its uid. */
    public synchronized String addUser(String area, String account, String password) {
        String name = account(account);
        if (findUser(name, area) != null) {
            throw new IllegalStateException("already registered: " + name);
        }
        return newUser(isEmail(name) ? "" : nz(area), name, md5(password)).uid;
    }

    /** The cameras in an account's list: its own and those shared with it. */
    public synchronized List<Device> devices(String account) {
        User u = findUser(account, null);
        List<Device> list = new ArrayList<>();
        for (Device d : devices.values()) {
            if (u != null && holds(d, u.uid)) {
                list.add(d);
            }
        }
        return list;
    }

    /** The camera with that number (DID), or null. */
    public synchronized Device device(String equipmentNo) {
        return findByNumber(nz(equipmentNo));
    }

    /** An account's messages of a channel (PUSH, CLOCK_IN, SYSTEM, WARN), newest first. */
    public synchronized List<Message> messages(String account, String channel) {
        User u = findUser(account, null);
        return u == null ? new ArrayList<Message>() : inbox(u.uid, channel);
    }

    public synchronized WifiSetup wifiSetup(String setId) {
        return setups.get(setId);
    }

    /** The newest Wi-Fi setup of an account, or null. */
    public synchronized WifiSetup lastWifiSetup(String account) {
        User u = findUser(account, null);
        WifiSetup last = null;
        for (WifiSetup s : setups.values()) {
            if (u != null && s.uid.equals(u.uid)) {
                last = s;
            }
        }
        return last;
    }

    /** Publishes firmware for a camera type; its image is served under /files/. */
    public synchronized void putFirmware(String type, int firmwareNo, String version, String remark, byte[] image) {
        Firmware f = new Firmware();
        f.type = type;
        f.firmwareNo = firmwareNo;
        f.version = version;
        f.remark = remark;
        f.createdAt = System.currentTimeMillis();
        f.file = "firmware-" + type + "-" + firmwareNo + ".bin";
        Firmware old = firmware.put(type, f);
        if (old != null) {
            files.remove(old.file);
        }
        files.put(f.file, image);
        if (!cameraTypes.contains(type)) {
            cameraTypes.add(type);
        }
    }

    /** Sets a dictionary entry (code app_notice / key home, code app_version / key android, ...). */
    public synchronized void putDict(String code, String key, String lang, String originalValue, String value) {
        dict.removeIf(e -> e.code.equals(code) && e.key.equals(key) && e.lang.equals(lang));
        DictEntry e = new DictEntry();
        e.code = code;
        e.key = key;
        e.lang = lang;
        e.originalValue = originalValue;
        e.value = value;
        dict.add(e);
    }

    /** Publishes a notification, which becomes the latest; answers its id. */
    public synchronized int putNotification(String title, String content) {
        Notice n = new Notice();
        n.id = notices.size() + 1;
        n.templateId = 1;
        n.title = title;
        n.content = content;
        n.createdAt = System.currentTimeMillis();
        notices.add(n);
        return n.id;
    }

    /** Publishes an app release; a package, when given, is served under /files/. */
    public synchronized void setAppRelease(String version, int serialNo, String remarks, byte[] pkg) {
        if (appRelease != null && appRelease.file != null) {
            files.remove(appRelease.file);
        }
        AppRelease r = new AppRelease();
        r.version = version;
        r.serialNo = serialNo;
        r.remarks = remarks;
        if (pkg != null) {
            r.file = "app-" + version + ".apk";
            files.put(r.file, pkg);
        }
        appRelease = r;
    }
}
