/*
 * Stands in for the app's HTTP backend (the host behind RetrofitClient.BASE_URL, which cannot be
 * reached here): a small server on the JDK's com.sun.net.httpserver that serves every endpoint of
 * UserService, DeviceService and CommService at their paths and verbs, answering
 * {"code", "msg", "data"} from the data BackendStore holds. Point the app at it with the JVM system
 * property ty.baseUrl=http://127.0.0.1:PORT/ .
 *
 * code 200 is success (dict/select: 1, as its caller reads), any other code comes with a message;
 * a request that needs a login and carries no known "Authorization: Bearer TOKEN" gets HTTP 401.
 *
 * Endpoints of its own, for the stand-in camera and the operator (no login):
 *   POST /api/CloudUserSetWifi/CamJoin       did, ssid, campass: the camera has read the setup QR
 *        code ("ssid\npassword\ncampass") and joined that network (BackendStore.cameraJoined)
 *   POST /api/CloudUserMsgPush2/Post         user | camNo, channel (push, clockin, system, warn),
 *        type, title, msg, groupType, payload, picture (a multipart file part): posts a message
 *        (BackendStore.postMessage); the picture is served at /files/ + the payload's "img"
 *   GET  /files/NAME                         stored avatars, message pictures, firmware images and
 *        app packages
 * Parameters go as a JSON object, a form, a multipart form or a query string.
 *
 * Start: java stub.backend.StubBackend PORT ; in a test: new StubBackend().start(0), then
 * baseUrl(), store() to read and seed the data, stop().
 */
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StubBackend {

    /** What a route's handler is given. */
    static final class Call {
        String uid;
        final Map<String, String> params = new LinkedHashMap<>();
        final List<String> pathParams = new ArrayList<>();
        final Map<String, byte[]> parts = new HashMap<>();
        /** This server as the client reached it, e.g. http://127.0.0.1:8080/ */
        String base;
    }

    interface Handler {
        BackendStore.Reply handle(Call call);
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final boolean login;
        final Handler handler;

        Route(String method, String path, boolean login, Handler handler) {
            this.method = method;
            this.segments = path.substring(1).split("/", -1);
            this.login = login;
            this.handler = handler;
        }

        /** True when the path fits, with the {braced} segments collected in order. */
        boolean matches(String[] path, List<String> values) {
            if (path.length != segments.length) {
                return false;
            }
            for (int i = 0; i < path.length; i++) {
                if (segments[i].startsWith("{")) {
                    values.add(path[i]);
                } else if (!segments[i].equals(path[i])) {
                    values.clear();
                    return false;
                }
            }
            return true;
        }
    }

    private final BackendStore store = new BackendStore();
    private final List<Route> routes = new ArrayList<>();
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private HttpServer server;
    private ExecutorService pool;

    public StubBackend() {
        final BackendStore s = store;
        // UserService
        post("/api/CloudUserInfo/sendMessage", false, c -> s.sendCode(c.params, false));
        post("/api/CloudUserInfo/sendEmailMsg", false, c -> s.sendCode(c.params, true));
        post("/api/CloudUserInfo/verifyCode", false, c -> s.verifyCode(c.params));
        post("/api/CloudUserInfo/register", false, c -> s.register(c.params));
        post("/api/CloudUserInfo/login", false, c -> s.login(c.params));
        post("/api/CloudUserInfo/findPassword", false, c -> s.resetPassword(c.params, false));
        post("/api/CloudUserInfo/resetPasswordByEmail", false, c -> s.resetPassword(c.params, true));
        get("/api/CloudUserInfo/arealist", false, c -> s.areaList());
        get("/api/CloudUserInfo/pull/version", false, c -> s.appVersion(c.base));
        get("/api/CloudUserInfo/getUserInfo", true, c -> s.userInfo(c.uid, c.base));
        post("/api/CloudUserInfo/bindEmail", true, c -> s.bindEmail(c.uid, c.params));
        post("/api/CloudUserInfo/bindTel", true, c -> s.bindTel(c.uid, c.params));
        post("/api/CloudUserInfo/updatePushStatus", true, c -> s.setPush(c.uid, c.params));
        post("/api/CloudUserInfo/updateUserPhoto", true, c -> s.uploadPhoto(c.uid, c.parts.get("avatarfile"), c.base));
        post("/api/CloudUserInfo/deleteAccount", true, c -> s.deleteAccount(c.uid));
        post("/api/CloudUserInfo/updateDeviceId", true, c -> s.updateDeviceId(c.uid, c.params));
        // CommService
        get("/service2/notification/latest", false, c -> s.latestNotification());
        get("/service2/dict/select", false, c -> s.dictSelect(c.params));
        // DeviceService: cameras
        post("/api/CloudCameraInfo/CamAdd", true, c -> s.camAdd(c.uid, c.params));
        post("/api/CloudCameraInfo/CamList", true, c -> s.camList(c.uid, c.params));
        post("/api/CloudCameraInfo/CamDetail", true, c -> s.camDetail(c.uid, c.params));
        post("/api/CloudCameraInfo/CamDel/{equipmentId}", true, c -> s.camDel(c.uid, c.pathParams.get(0)));
        post("/api/CloudCameraInfo/updateEquipentName", true, c -> s.rename(c.uid, c.params));
        post("/api/CloudCameraInfo/updateEquipentPwd", true, c -> s.setPassword(c.uid, c.params));
        post("/api/CloudCameraInfo/updateCameraType", true, c -> s.setCameraType(c.uid, c.params));
        post("/api/CloudCameraInfo/updateCameraPrivacy", true, c -> s.setPrivacy(c.uid, c.params));
        post("/api/CloudCameraInfo/updatePacketLossRate", true, c -> s.setPacketLossRate(c.uid, c.params));
        post("/api/CloudCameraInfo/CamRunStatusUp", true, c -> s.runStatus(c.uid, c.params));
        post("/api/CloudCameraInfo/pull/version", true, c -> s.firmwareInfo(c.params, c.base));
        post("/api/CloudCameraType/List", true, c -> s.cameraTypeList());
        post("/api/CloudCameraInfo/addShareUser", true, c -> s.addShare(c.uid, c.params));
        get("/api/CloudCameraInfo/shareUserList/{equipmentId}", true, c -> s.shareList(c.uid, c.pathParams.get(0)));
        post("/api/CloudCameraInfo/deleteShareUser", true, c -> s.deleteShare(c.uid, c.params));
        // DeviceService: Wi-Fi setup
        post("/api/CloudUserSetWifi/setwifi", true, c -> s.setWifi(c.uid, c.params));
        post("/api/CloudUserSetWifi/QuerySetResult", true, c -> s.querySetResult(c.uid, c.params));
        // DeviceService: messages
        get("/api/CloudUserMsgPush2/List", true, c -> s.pushList(c.uid, c.params));
        get("/api/CloudUserMsgPush2/Detail", true, c -> s.messageDetail(c.uid, c.params));
        get("/api/CloudUserMsgPush2/ClockInList", true, c -> s.clockInList(c.uid, c.params));
        post("/api/CloudCameraInfo/SystemMessageList", true, c -> s.systemList(c.uid, c.params));
        put("/api/CloudCameraInfo/MsgUpdate/{id}", true, c -> s.readMessage(c.uid, BackendStore.SYSTEM, c.pathParams.get(0)));
        put("/api/CloudCameraInfo/deletemessage/{id}", true, c -> s.deleteMessage(c.uid, BackendStore.SYSTEM, c.pathParams.get(0)));
        post("/api/CloudCameraInfo/WarnMsgList/info", true, c -> s.warnList(c.uid, c.params));
        put("/api/CloudCameraInfo/readWarnMessage/{id}", true, c -> s.readMessage(c.uid, BackendStore.WARN, c.pathParams.get(0)));
        put("/api/CloudCameraInfo/deleteWarnMessage/{id}", true, c -> s.deleteMessage(c.uid, BackendStore.WARN, c.pathParams.get(0)));
        put("/api/CloudCameraInfo/updateStatusBy", true, c -> s.readGroup(c.uid, c.params));
        // this server's own: the stand-in camera and the operator
        post("/api/CloudUserSetWifi/CamJoin", false,
                c -> s.cameraJoined(c.params.get("did"), c.params.get("ssid"), c.params.get("campass")));
        post("/api/CloudUserMsgPush2/Post", false, c -> s.postMessage(c.params.get("user"), c.params.get("channel"),
                intOf(c.params.get("type")), c.params.get("title"), c.params.get("msg"), c.params.get("camNo"),
                c.params.get("groupType"), c.params.get("payload"), c.parts.get("picture")));
    }

    private static int intOf(String s) {
        try {
            return s == null ? 0 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void get(String path, boolean login, Handler h) {
        routes.add(new Route("GET", path, login, h));
    }

    private void post(String path, boolean login, Handler h) {
        routes.add(new Route("POST", path, login, h));
    }

    private void put(String path, boolean login, Handler h) {
        routes.add(new Route("PUT", path, login, h));
    }

    /** Listens on 127.0.0.1:port (0 picks a free port). */
    public synchronized StubBackend start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::serve);
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            pool.shutdownNow();
            server = null;
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The value for the app's ty.baseUrl property. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public BackendStore store() {
        return store;
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            String path = ex.getRequestURI().getRawPath();
            if (method.equals("GET") && path.startsWith("/files/")) {
                byte[] file = store.file(decode(path.substring("/files/".length())));
                if (file == null) {
                    send(ex, 404, BackendStore.fail(404, "No such file"));
                } else {
                    ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
                    ex.sendResponseHeaders(200, file.length);
                    try (OutputStream out = ex.getResponseBody()) {
                        out.write(file);
                    }
                }
                return;
            }
            String[] segments = path.substring(1).split("/", -1);
            Route route = null;
            boolean pathKnown = false;
            Call call = new Call();
            for (Route r : routes) {
                List<String> values = new ArrayList<>();
                if (r.matches(segments, values)) {
                    pathKnown = true;
                    if (r.method.equals(method)) {
                        route = r;
                        call.pathParams.addAll(values);
                        break;
                    }
                }
            }
            if (route == null) {
                int status = pathKnown ? 405 : 404;
                send(ex, status, BackendStore.fail(status, (pathKnown ? "Method not allowed: " : "No such endpoint: ")
                        + method + " " + path));
                return;
            }
            if (route.login) {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
                call.uid = store.uidOfToken(token);
                if (call.uid == null) {
                    send(ex, 401, BackendStore.fail(401, "Please log in"));
                    System.out.println("[backend] " + method + " " + path + " -> HTTP 401");
                    return;
                }
            }
            String host = ex.getRequestHeaders().getFirst("Host");
            call.base = "http://" + (host != null ? host : "127.0.0.1:" + port()) + "/";
            readParams(ex, call);
            BackendStore.Reply reply = route.handler.handle(call);
            System.out.println("[backend] " + method + " " + path + " -> " + reply.code + " " + reply.msg);
            send(ex, 200, reply);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, BackendStore.fail(500, String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    private void send(HttpExchange ex, int status, BackendStore.Reply reply) throws IOException {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", reply.code);
        body.put("msg", reply.msg);
        body.put("data", reply.data);
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static void readForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                into.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
            } else if (!pair.isEmpty()) {
                into.put(decode(pair), "");
            }
        }
    }

    /** Query string, then the body: JSON object (values as text, nulls left out), form or multipart. */
    private static void readParams(HttpExchange ex, Call call) throws IOException {
        readForm(ex.getRequestURI().getRawQuery(), call.params);
        byte[] body = ex.getRequestBody().readAllBytes();
        if (body.length == 0) {
            return;
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase(Locale.ROOT);
        if (type.startsWith("multipart/")) {
            String raw = ex.getRequestHeaders().getFirst("Content-Type");
            int at = raw.toLowerCase(Locale.ROOT).indexOf("boundary=");
            if (at >= 0) {
                String boundary = raw.substring(at + "boundary=".length()).split(";")[0].trim().replace("\"", "");
                readMultipart(body, boundary, call);
            }
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            readForm(new String(body, StandardCharsets.UTF_8), call.params);
        } else {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                JsonObject object = json.getAsJsonObject();
                for (String key : object.keySet()) {
                    JsonElement value = object.get(key);
                    if (value.isJsonPrimitive()) {
                        call.params.put(key, value.getAsString());
                    } else if (!value.isJsonNull()) {
                        call.params.put(key, value.toString());
                    }
                }
            }
        }
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = from; i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (data[i + j] != what[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** Each part's bytes by its form name; parts without a file name also go in as text parameters. */
    private static void readMultipart(byte[] body, String boundary, Call call) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 2 <= body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            int headersEnd = indexOf(body, headEnd, start);
            int next = indexOf(body, delimiter, start);
            if (headersEnd < 0 || next < 0 || headersEnd > next) {
                break;
            }
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            int contentStart = headersEnd + headEnd.length;
            int contentEnd = next - 2; // the CRLF before the next delimiter
            byte[] content = new byte[Math.max(0, contentEnd - contentStart)];
            System.arraycopy(body, contentStart, content, 0, content.length);
            String name = headerValue(headers, "name");
            if (name != null) {
                call.parts.put(name, content);
                if (headerValue(headers, "filename") == null) {
                    call.params.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            at = next;
        }
    }

    /** A quoted attribute of the Content-Disposition header, e.g. name="avatarfile". */
    private static String headerValue(String headers, String attribute) {
        String key = " " + attribute + "=\"";
        int at = headers.indexOf(key);
        if (at < 0) {
            key = ";" + attribute + "=\"";
            at = headers.indexOf(key);
        }
        if (at < 0) {
            return null;
        }
        int end = headers.indexOf('"', at + key.length());
        return end < 0 ? null : headers.substring(at + key.length(), end);
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 1) {
            System.err.println("usage: java stub.backend.StubBackend PORT");
            System.exit(2);
        }
        StubBackend backend = new StubBackend().start(Integer.parseInt(args[0]));
        System.out.println("[backend] listening at " + backend.baseUrl()
                + " (start the app with -Dty.baseUrl=" + backend.baseUrl() + ")");
    }
}
