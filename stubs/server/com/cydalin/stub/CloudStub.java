/*
 * Stand-in for the maker's cloud HTTP API: the signed v1 calls (POST, JSON body,
 * reply {"status","msg","result"}), the v5 REST calls (bare JSON, HTTP status, token in the
 * Authorization header), the files its replies point at (uploaded avatars and family images,
 * published app and firmware packages) and the web pages published to it. It keeps accounts (in AccountStore, shared with the push
 * stand-in), captchas, app ids, app users, families and their members, devices and their
 * bindings, lock users, message subscriptions, feedback and releases in memory, and computes
 * every reply from them. It listens on 127.0.0.1:8443 for HTTPS (the test key store named by the
 * system property stub.keystore) and, on the same port, for the plain HTTP call the app makes to
 * /home/bind_device/. The vc signature is not checked. A captcha it "sends" is read back with
 * captchaSentTo.
 */
package com.cydalin.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLContext;

public final class CloudStub {

    public static final int PORT = 8443;

    private final AccountStore accounts = AccountStore.get();
    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final Object lock = new Object();

    /** Captchas by the phone they were sent to. */
    private final Map<String, Captcha> captchas = new HashMap<>();
    /** Change-phone bind tokens, each naming the account that earned it. */
    private final Map<String, Integer> bindTokens = new HashMap<>();
    private final Map<String, JsonObject> appIds = new LinkedHashMap<>();
    /** App users made over /push/make_app_user/: id to password. */
    private final Map<String, String> appUsers = new HashMap<>();
    private final Map<Integer, Family> families = new LinkedHashMap<>();
    private final Map<String, Device> devices = new LinkedHashMap<>();
    private final Map<Integer, List<Feedback>> feedback = new HashMap<>();
    private final Map<String, JsonObject> subscriptions = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> products = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    /** Web pages by path (the About and FAQ pages the app opens in its web view). */
    private final Map<String, byte[]> pages = new HashMap<>();
    private final Map<String, JsonObject> configs = new LinkedHashMap<>();
    /** Published app releases and firmware releases (by product id); the newest one counts. */
    private Release appRelease;
    private final Map<Integer, Release> firmware = new HashMap<>();
    private int nextFamilyId = 101;
    private int nextMessageId = 1;
    private int nextFileId = 1;

    private ServerSocket front;
    private HttpsServer https;
    private HttpServer http;
    private ExecutorService pumps;

    static final class Captcha {
        String code;
        String token;
    }

    static final class Family {
        int id;
        String name;
        String desc = "";
        String image = "";
        int headId;
        final List<Integer> members = new ArrayList<>();
    }

    static final class Device {
        String id;
        String name;
        String sn;
        int productId;
        int categoryId;
        String firmwareVersion = "";
        String connectStatus = "offline";
        int homeId;
        final List<Integer> users = new ArrayList<>();
        final Map<Integer, JsonObject> lockUsers = new LinkedHashMap<>();
        final List<JsonObject> upgradeLogs = new ArrayList<>();
    }

    static final class Feedback {
        int id;
        String content;
        String contentType;
        String ctime;
        String replyUser;
        String type;
    }

    static final class Release {
        String version;
        String name;
        boolean force;
        String description;
    }

    static final class Reply {
        int code;
        JsonElement body;

        Reply(int code, JsonElement body) {
            this.code = code;
            this.body = body;
        }
    }

    // ---------------------------------------------------------------- life cycle

    /**
     * Opens 127.0.0.1:8443. HTTPS and plain HTTP are told apart by the first byte a client sends
     * (a TLS handshake starts with 0x16) and handed to the matching server, which both answer
     * from the same handler.
     */
    public synchronized void start() throws Exception {
        InetAddress host = InetAddress.getLoopbackAddress();
        SSLContext tls = AccountStore.tls();

        HttpHandler handler = new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                serve(exchange);
            }
        };
        https = HttpsServer.create(new InetSocketAddress(host, 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        https.createContext("/", handler);
        https.setExecutor(Executors.newCachedThreadPool(daemon()));
        https.start();
        http = HttpServer.create(new InetSocketAddress(host, 0), 0);
        http.createContext("/", handler);
        http.setExecutor(Executors.newCachedThreadPool(daemon()));
        http.start();

        pumps = Executors.newCachedThreadPool(daemon());
        front = new ServerSocket();
        front.setReuseAddress(true);
        front.bind(new InetSocketAddress(host, PORT));
        pumps.execute(new Runnable() {
            @Override
            public void run() {
                acceptLoop();
            }
        });
    }

    public synchronized void stop() {
        try {
            if (front != null) {
                front.close();
            }
        } catch (IOException ignored) {
        }
        if (https != null) {
            https.stop(0);
        }
        if (http != null) {
            http.stop(0);
        }
        if (pumps != null) {
            pumps.shutdownNow();
        }
    }

    /** Forgets everything kept, the accounts included. */
    public void clear() {
        synchronized (lock) {
            accounts.clear();
            captchas.clear();
            bindTokens.clear();
            appIds.clear();
            appUsers.clear();
            families.clear();
            devices.clear();
            feedback.clear();
            subscriptions.clear();
            products.clear();
            files.clear();
            pages.clear();
            configs.clear();
            firmware.clear();
            appRelease = null;
        }
    }

    private static java.util.concurrent.ThreadFactory daemon() {
        return new java.util.concurrent.ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "cloud-stub");
                t.setDaemon(true);
                return t;
            }
        };
    }

    private void acceptLoop() {
        while (!front.isClosed()) {
            final Socket client;
            try {
                client = front.accept();
            } catch (IOException e) {
                return;
            }
            pumps.execute(new Runnable() {
                @Override
                public void run() {
                    relay(client);
                }
            });
        }
    }

    /** Joins one client connection to the HTTPS or the HTTP server, byte for byte. */
    private void relay(final Socket client) {
        try {
            final InputStream in = client.getInputStream();
            final int first = in.read();
            if (first < 0) {
                client.close();
                return;
            }
            int port = first == 0x16 ? https.getAddress().getPort() : http.getAddress().getPort();
            final Socket backend = new Socket(InetAddress.getLoopbackAddress(), port);
            final OutputStream toBackend = backend.getOutputStream();
            toBackend.write(first);
            pumps.execute(new Runnable() {
                @Override
                public void run() {
                    pump(in, toBackend, backend, client);
                }
            });
            pump(backend.getInputStream(), client.getOutputStream(), client, backend);
        } catch (IOException e) {
            try {
                client.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** Copies until either side ends, then closes both sockets. */
    private static void pump(InputStream in, OutputStream out, Socket a, Socket b) {
        byte[] buffer = new byte[8192];
        try {
            int n;
            while ((n = in.read(buffer)) >= 0) {
                out.write(buffer, 0, n);
                out.flush();
            }
        } catch (IOException ignored) {
        } finally {
            try {
                a.close();
            } catch (IOException ignored) {
            }
            try {
                b.close();
            } catch (IOException ignored) {
            }
        }
    }

    // ---------------------------------------------------------------- for tests and other stand-ins

    /** The last captcha sent to this phone (register, reset, change phone), or null. */
    public String captchaSentTo(String phone) {
        synchronized (lock) {
            Captcha c = captchas.get(phone);
            return c == null ? null : c.code;
        }
    }

    /** Gives the account a new token, so calls made with the old one get 401. */
    public void expireToken(String userName) {
        synchronized (lock) {
            AccountStore.Account a = accounts.find(userName);
            if (a != null) {
                a.token = UUID.randomUUID().toString().replace("-", "");
            }
        }
    }

    /** The family ids the account belongs to, in creation order. */
    public List<Integer> familiesOf(String userName) {
        synchronized (lock) {
            List<Integer> ids = new ArrayList<>();
            AccountStore.Account a = accounts.find(userName);
            for (Family f : families.values()) {
                if (a != null && f.members.contains(a.userId)) {
                    ids.add(f.id);
                }
            }
            return ids;
        }
    }

    /** The family as /home/get_base_info/ answers it to the account, or null when it is gone. */
    public JsonObject family(String userName, int homeId) {
        synchronized (lock) {
            Family f = families.get(homeId);
            return f == null ? null : familyInfo(f, accounts.find(userName));
        }
    }

    /** A family that the account heads, as if the app had created it; returns its id. */
    public int addFamily(String userName, String name) {
        synchronized (lock) {
            AccountStore.Account a = accounts.find(userName);
            Family f = new Family();
            f.id = nextFamilyId++;
            f.name = name;
            f.headId = a.userId;
            f.members.add(a.userId);
            families.put(f.id, f);
            return f.id;
        }
    }

    /** Adds the account to a family as an ordinary member. */
    public void addMember(int homeId, String userName) {
        synchronized (lock) {
            Family f = families.get(homeId);
            AccountStore.Account a = accounts.find(userName);
            if (f != null && a != null && !f.members.contains(a.userId)) {
                f.members.add(a.userId);
            }
        }
    }

    /** Makes a device known to the cloud, as the factory would; binding it is the app's work. */
    public void addDevice(String id, String sn, int productId, int categoryId, String name, String firmwareVersion) {
        synchronized (lock) {
            Device d = deviceOf(id);
            d.sn = sn;
            d.productId = productId;
            d.categoryId = categoryId;
            d.name = name;
            d.firmwareVersion = firmwareVersion;
        }
    }

    /** Binds a known device to a family and its head, as the head's app does over /home/bind_device/. */
    public void bindDevice(String deviceId, int homeId) {
        bindDevice(homeId, deviceId);
    }

    /**
     * Binds a known device to a family, as the head's binding would, and shares it with the
     * accounts named (each then a member of the family, as a share from the app makes them).
     */
    public void bindDevice(int homeId, String deviceId, String... sharedWith) {
        synchronized (lock) {
            Family f = families.get(homeId);
            Device d = deviceOf(deviceId);
            d.homeId = homeId;
            d.users.clear();
            d.users.add(f.headId);
            for (String userName : sharedWith) {
                AccountStore.Account a = accounts.find(userName);
                d.users.add(a.userId);
                if (!f.members.contains(a.userId)) {
                    f.members.add(a.userId);
                }
            }
        }
    }

    /** The accounts a device is bound to (its user_id_list), in order. */
    public List<Integer> usersOfDevice(String deviceId) {
        synchronized (lock) {
            Device d = devices.get(deviceId);
            return d == null ? new ArrayList<Integer>() : new ArrayList<>(d.users);
        }
    }

    /** online, offline or sleep, as the v5 device-online call reports it. */
    public void setConnectStatus(String deviceId, String status) {
        synchronized (lock) {
            deviceOf(deviceId).connectStatus = status;
        }
    }

    /** The home a device is bound to, 0 when none. */
    public int homeOfDevice(String deviceId) {
        synchronized (lock) {
            Device d = devices.get(deviceId);
            return d == null ? 0 : d.homeId;
        }
    }

    /** The name the cloud holds for a device, null when it knows none. */
    public String deviceName(String deviceId) {
        synchronized (lock) {
            Device d = devices.get(deviceId);
            return d == null ? null : d.name;
        }
    }

    /**
     * A user the lock reports (as the lock's own record, lock_privil_info fields), optionally
     * bound to an account (0: none).
     */
    public void putLockUser(String deviceId, int privilId, boolean admin, int boundUserId) {
        synchronized (lock) {
            JsonObject info = new JsonObject();
            info.addProperty("privil_id", privilId);
            info.addProperty("admin_privil", admin);
            info.addProperty("enable", true);
            info.addProperty("remote_unlock", admin);
            info.addProperty("unlock_multi_lock", false);
            info.addProperty("auth_method", 0);
            info.addProperty("auth_count", 0);
            info.addProperty("nick_name", "");
            info.addProperty("avatar", "");
            info.addProperty("bound_user_id", boundUserId);
            deviceOf(deviceId).lockUsers.put(privilId, info);
        }
    }

    /**
     * The lock's report of a user (lock_privil_info fields; null: removed). The name, photo and
     * account binding that the cloud keeps for the user stay.
     */
    public void reportLockUser(String deviceId, int privilId, JsonObject lockPrivil) {
        synchronized (lock) {
            Map<Integer, JsonObject> users = deviceOf(deviceId).lockUsers;
            if (lockPrivil == null) {
                users.remove(privilId);
                return;
            }
            JsonObject info = users.get(privilId);
            if (info == null) {
                info = new JsonObject();
                info.addProperty("nick_name", "");
                info.addProperty("avatar", "");
                info.addProperty("bound_user_id", 0);
                users.put(privilId, info);
            }
            for (Map.Entry<String, JsonElement> e : lockPrivil.entrySet()) {
                info.add(e.getKey(), e.getValue());
            }
        }
    }

    /** A copy of the lock user's record as the cloud keeps it, null when there is none. */
    public JsonObject lockUser(String deviceId, int privilId) {
        synchronized (lock) {
            JsonObject info = deviceOf(deviceId).lockUsers.get(privilId);
            return info == null ? null : info.deepCopy();
        }
    }

    public void recordUpgrade(String deviceId, String oldVersion, String newVersion, boolean ok) {
        recordUpgrade(deviceId, oldVersion, newVersion, ok, now());
    }

    /** An upgrade the device reported at this time ("yyyy-MM-dd HH:mm:ss"), after all kept ones. */
    public void recordUpgrade(String deviceId, String oldVersion, String newVersion, boolean ok, String ctime) {
        synchronized (lock) {
            Device d = deviceOf(deviceId);
            JsonObject log = new JsonObject();
            log.addProperty("id", String.valueOf(d.upgradeLogs.size() + 1));
            log.addProperty("old_version", oldVersion);
            log.addProperty("new_version", newVersion);
            log.addProperty("ctime", ctime);
            log.addProperty("result", ok ? 1 : 0);
            d.upgradeLogs.add(log);
            if (ok) {
                d.firmwareVersion = newVersion;
            }
        }
    }

    public void putProduct(int id, String name, int categoryId, String category) {
        synchronized (lock) {
            JsonObject p = new JsonObject();
            p.addProperty("id", id);
            p.addProperty("name", name);
            p.addProperty("icon", "");
            p.addProperty("lang", "zh");
            p.addProperty("category_id", categoryId);
            p.addProperty("category", category);
            p.add("actions", new JsonArray());
            p.add("attrs", new JsonArray());
            p.addProperty("layer", "");
            p.addProperty("adapt_min_version", "1.0.0");
            products.put(id, p);
        }
    }

    public void putConfig(String name, String value) {
        synchronized (lock) {
            JsonObject c = new JsonObject();
            c.addProperty("id", configs.size() + 1);
            c.addProperty("name", name);
            c.addProperty("label", name);
            c.addProperty("type", "string");
            c.addProperty("value", value);
            c.addProperty("ctime", now());
            c.addProperty("mtime", now());
            configs.put(name, c);
        }
    }

    /** Publishes an app package; the OTA check offers it to older versions. */
    public void publishApp(String version, byte[] apk, boolean force) {
        synchronized (lock) {
            appRelease = release(version, "app-" + version + ".apk", apk, force);
        }
    }

    public void publishFirmware(int productId, String version, byte[] image, boolean force) {
        synchronized (lock) {
            firmware.put(productId, release(version, "fw-" + productId + "-" + version + ".bin", image, force));
        }
    }

    /** Publishes a web page that GET on this path (as "/smartlock/faq-addlock.html") serves. */
    public void publishPage(String path, String html) {
        synchronized (lock) {
            pages.put(path, html.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A support answer in the user's feedback conversation. */
    public void replyFeedback(String userName, String content) {
        synchronized (lock) {
            AccountStore.Account a = accounts.find(userName);
            if (a != null) {
                addFeedback(a.userId, content, "text", "support", "reply");
            }
        }
    }

    /**
     * The key /devbiz/generate_pwd/ hands out for an admin password: the lowercase hex MD5 of the
     * password. A lock stand-in derives its XXTEA key the same way.
     */
    public static String encryptPassword(String password) {
        return md5(password.getBytes(StandardCharsets.UTF_8));
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        String method = exchange.getRequestMethod();
        byte[] raw = readAll(exchange.getRequestBody());
        String hostPrefix = (exchange instanceof com.sun.net.httpserver.HttpsExchange ? "https://" : "http://")
                + exchange.getRequestHeaders().getFirst("Host");
        try {
            if (path.startsWith("/files/") && "GET".equals(method)) {
                byte[] data;
                synchronized (lock) {
                    data = files.get(path.substring("/files/".length()));
                }
                send(exchange, data == null ? 404 : 200, "application/octet-stream", data == null ? new byte[0] : data);
                return;
            }
            byte[] page;
            synchronized (lock) {
                page = "GET".equals(method) ? pages.get(path) : null;
            }
            if (page != null) {
                send(exchange, 200, "text/html; charset=utf-8", page);
                return;
            }
            Reply reply;
            synchronized (lock) {
                if (path.startsWith("/v5/")) {
                    reply = v5(method, path, query(exchange.getRequestURI().getRawQuery()),
                            raw.length == 0 ? new JsonObject() : JsonParser.parseString(new String(raw, StandardCharsets.UTF_8)),
                            token(exchange.getRequestHeaders().getFirst("Authorization")), hostPrefix);
                } else {
                    JsonObject body = raw.length == 0 ? new JsonObject()
                            : JsonParser.parseString(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject();
                    reply = v1(path, body, hostPrefix);
                }
            }
            send(exchange, reply.code, "application/json", gson.toJson(reply.body).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] data) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(data);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) >= 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                map.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return map;
    }

    private static String token(String authorization) {
        return authorization != null && authorization.startsWith("Acme ") ? authorization.substring(5) : null;
    }

    // ---------------------------------------------------------------- signed v1 calls

    private Reply v1(String path, JsonObject req, String host) {
        switch (path) {
            case "/passport/login/": return login(req);
            case "/passport/logout/": return withUser(req) == null ? unauthorized() : ok(null);
            case "/passport/send_register_captcha/": return registerCaptcha(req);
            case "/passport/register/": return register(req);
            case "/passport/send_resetpwd_captcha/": return resetCaptcha(req);
            case "/passport/reset_password/": return resetPassword(req);
            case "/account/modify_password/": return modifyPassword(req);
            case "/account/modify_info/": return modifyInfo(req, host);
            case "/account/get_user_info/": return userInfo(req);
            case "/account/supply_modify_contact/": return supplyModifyContact(req);
            case "/account/validate_ver_code/": return validateVerCode(req);
            case "/account/add_new_contact/": return addNewContact(req);
            case "/account/validate_bind_success/": return validateBindSuccess(req);
            case "/push/make_app_user/": return makeAppUser();
            case "/push/update_app_user/": return updateAppUser(req);
            case "/v1/app/device/create/": return createAppId(req);
            case "/v1/app/device/update/": return updateAppId(req);
            case "/v1/app/config/list/": return ok(array(configs.values()));
            case "/v1/app/feedback/list/": return feedbackList(req);
            case "/v1/app/feedback/send/": return sendFeedback(req);
            case "/v1/ota/device/check-upgrade": return checkUpgrade(firmware.get(integer(req, "product_id")), string(req, "current_version"), "firmware", host);
            case "/v1/ota/common/check-upgrade": return checkUpgrade(appRelease, string(req, "current_version"), "app", host);
            case "/product/get_products/": return getProducts(req);
            case "/home/create/": return createFamily(req, host);
            case "/home/get_base_info/": return familyBaseInfo(req);
            case "/home/get_homes_by_user/": return familiesByUser(req);
            case "/home/set_info/": return setFamilyInfo(req, host);
            case "/home/delete_home/": return deleteFamily(req);
            case "/home/get_members/": return familyMembers(req);
            case "/home/bind_device/": return bindDevice(req);
            case "/home/unbind_device/": return unbindDevice(req);
            case "/device/set_info/": return renameDevice(req);
            case "/device/get_upgrade_log/": return upgradeLog(req);
            case "/devbiz/generate_pwd/": return generatePwd(req);
            case "/devbiz_lock/check_bind/": return checkBind(req);
            default: return status(404, "no such api: " + path, null);
        }
    }

    private Reply login(JsonObject req) {
        AccountStore.Account a = accounts.find(string(req, "username"));
        if (a == null) {
            return status(404, "user not registered", null);
        }
        if (accounts.check(a.userName, string(req, "password"), string(req, "autolog_password")) == null) {
            return status(505, "user name or password wrong", null);
        }
        return ok(a.toJson());
    }

    private Reply registerCaptcha(JsonObject req) {
        String phone = string(req, "username");
        if (accounts.find(phone) != null) {
            return status(406, "account already exists", null);
        }
        return ok(captchaToken(sendCaptcha(phone)));
    }

    private Reply register(JsonObject req) {
        String phone = string(req, "username");
        if (accounts.find(phone) != null) {
            return status(406, "account already exists", null);
        }
        if (!takeCaptcha(phone, string(req, "captcha"))) {
            return status(403, "wrong captcha", null);
        }
        AccountStore.Account a = accounts.register(phone, string(req, "password"), string(req, "nick_name"));
        JsonObject result = new JsonObject();
        result.addProperty("user_token", a.token);
        result.addProperty("autolog_password", a.autologPassword);
        result.addProperty("user_id", a.userId);
        result.addProperty("header_perm", a.headerPerm != 0);
        return ok(result);
    }

    private Reply resetCaptcha(JsonObject req) {
        String phone = string(req, "username");
        if (accounts.find(phone) == null) {
            return status(405, "user not registered", null);
        }
        return ok(captchaToken(sendCaptcha(phone)));
    }

    private Reply resetPassword(JsonObject req) {
        AccountStore.Account a = accounts.find(string(req, "username"));
        if (a == null) {
            return status(405, "user not registered", null);
        }
        if (!takeCaptcha(a.phone, string(req, "captcha"))) {
            return status(403, "wrong captcha", null);
        }
        a.password = string(req, "new_password");
        a.autologPassword = UUID.randomUUID().toString().replace("-", "");
        return ok(a.toJson());
    }

    private Reply modifyPassword(JsonObject req) {
        AccountStore.Account a = withUser(req);
        if (a == null) {
            return unauthorized();
        }
        if (!a.password.equals(string(req, "password"))) {
            return status(505, "old password wrong", null);
        }
        a.password = string(req, "new_password");
        a.autologPassword = UUID.randomUUID().toString().replace("-", "");
        JsonObject result = new JsonObject();
        result.addProperty("autolog_password", a.autologPassword);
        return ok(result);
    }

    private Reply modifyInfo(JsonObject req, String host) {
        AccountStore.Account a = withUser(req);
        if (a == null) {
            return unauthorized();
        }
        String name = string(req, "name");
        if (name != null && !name.isEmpty()) {
            a.name = name;
        }
        String avatar = string(req, "avatar");
        if (avatar != null && !avatar.isEmpty()) {
            a.avatar = storeImage(avatar, "avatar-" + a.userId, host);
        }
        return ok(null);
    }

    private Reply userInfo(JsonObject req) {
        AccountStore.Account a = withUser(req);
        return a == null ? unauthorized() : ok(a.toJson());
    }

    /** Step 1 of a phone change: a captcha to the phone the account has now. */
    private Reply supplyModifyContact(JsonObject req) {
        AccountStore.Account a = withUser(req);
        if (a == null) {
            return unauthorized();
        }
        return ok(contact(sendCaptcha(a.phone), a.phone));
    }

    private Reply validateVerCode(JsonObject req) {
        AccountStore.Account a = withUser(req);
        if (a == null) {
            return unauthorized();
        }
        if (!takeCaptcha(a.phone, string(req, "ver_code"))) {
            return status(403, "wrong captcha", null);
        }
        String bindToken = UUID.randomUUID().toString().replace("-", "");
        bindTokens.put(bindToken, a.userId);
        JsonObject result = new JsonObject();
        result.addProperty("bind_token", bindToken);
        return ok(result);
    }

    /** Step 2: with the bind token of step 1, a captcha to the new phone. */
    private Reply addNewContact(JsonObject req) {
        AccountStore.Account a = withUser(req);
        if (a == null) {
            return unauthorized();
        }
        Integer owner = bindTokens.get(string(req, "bind_token"));
        if (owner == null || owner != a.userId) {
            return status(403, "bind token not valid", null);
        }
        String phone = string(req, "information");
        if (accounts.find(phone) != null) {
            return status(406, "account already exists", null);
        }
        Captcha c = sendCaptcha(phone);
        bindTokens.put(c.token, a.userId);
        return ok(contact(c, phone));
    }

    /** Commits the phone change when the captcha sent to the new phone matches. */
    private Reply validateBindSuccess(JsonObject req) {
        AccountStore.Account a = withUser(req);
        if (a == null) {
            return unauthorized();
        }
        String captchaToken = string(req, "captcha_token");
        String phone = null;
        for (Map.Entry<String, Captcha> e : captchas.entrySet()) {
            if (e.getValue().token.equals(captchaToken)) {
                phone = e.getKey();
            }
        }
        Integer owner = bindTokens.get(captchaToken);
        if (phone == null || owner == null || owner != a.userId || !takeCaptcha(phone, string(req, "ver_code"))) {
            return status(403, "wrong captcha", null);
        }
        accounts.rename(a, phone);
        return ok(null);
    }

    private Reply makeAppUser() {
        String id = String.valueOf(appUsers.size() + 1);
        String password = UUID.randomUUID().toString().replace("-", "");
        appUsers.put(id, password);
        JsonObject result = new JsonObject();
        result.addProperty("id", id);
        result.addProperty("password", password);
        return ok(result);
    }

    private Reply updateAppUser(JsonObject req) {
        String password = appUsers.get(string(req, "id"));
        if (password == null || !password.equals(string(req, "password"))) {
            return status(22008, "app user not found", null);
        }
        return ok(null);
    }

    private Reply createAppId(JsonObject req) {
        String appId = "app" + (appIds.size() + 1);
        appIds.put(appId, req);
        JsonObject result = new JsonObject();
        result.addProperty("app_id", appId);
        return ok(result);
    }

    private Reply updateAppId(JsonObject req) {
        JsonObject known = appIds.get(string(req, "app_id"));
        if (known == null) {
            return status(404, "app id not found", null);
        }
        known.addProperty("os_version", string(req, "os_version"));
        known.addProperty("version", string(req, "version"));
        return ok(null);
    }

    /** Messages of the conversation after message_id, at most step of them. */
    private Reply feedbackList(JsonObject req) {
        AccountStore.Account a = withUser(req);
        if (a == null) {
            return unauthorized();
        }
        int after = integer(req, "message_id");
        int step = integer(req, "step");
        JsonArray list = new JsonArray();
        for (Feedback f : feedbackOf(a.userId)) {
            if (f.id > after && (step <= 0 || list.size() < step)) {
                JsonObject o = new JsonObject();
                o.addProperty("message_id", f.id);
                o.addProperty("content", f.content);
                o.addProperty("content_type", f.contentType);
                o.addProperty("ctime", f.ctime);
                o.addProperty("reply_user", f.replyUser);
                o.addProperty("type", f.type);
                list.add(o);
            }
        }
        return ok(list);
    }

    private Reply sendFeedback(JsonObject req) {
        AccountStore.Account a = withUser(req);
        if (a == null) {
            return unauthorized();
        }
        Feedback f = addFeedback(a.userId, string(req, "content"), string(req, "content_type"), "", "feedback");
        JsonObject result = new JsonObject();
        result.addProperty("message_id", f.id);
        return ok(result);
    }

    /** The newest release when it is newer than the caller's version; status 201 otherwise. */
    private Reply checkUpgrade(Release release, String current, String type, String host) {
        if (release == null || compareVersions(release.version, current) <= 0) {
            return status(201, "already the newest version", null);
        }
        byte[] data = files.get(release.name);
        JsonObject version = new JsonObject();
        version.addProperty("version", release.version);
        version.addProperty("path", host + "/files/" + release.name);
        version.addProperty("check_sum", md5(data));
        version.addProperty("description", release.description);
        version.addProperty("file_size", String.valueOf(data.length));
        JsonArray versions = new JsonArray();
        versions.add(version);
        JsonObject result = new JsonObject();
        result.addProperty("is_force", release.force);
        result.addProperty("type", type);
        result.add("versions", versions);
        return ok(result);
    }

    private Reply getProducts(JsonObject req) {
        JsonArray list = new JsonArray();
        JsonElement ids = req.get("product_ids");
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject p = products.get(id.getAsInt());
                if (p != null) {
                    list.add(p);
                }
            }
        }
        return ok(list);
    }

    private Reply createFamily(JsonObject req, String host) {
        AccountStore.Account a = withUser(req);
        if (a == null) {
            return unauthorized();
        }
        Family f = new Family();
        f.id = nextFamilyId++;
        f.name = string(req, "name");
        f.desc = orEmpty(string(req, "desc"));
        String image = string(req, "image");
        f.image = image == null || image.isEmpty() ? "" : storeImage(image, "home-" + f.id, host);
        f.headId = a.userId;
        f.members.add(a.userId);
        families.put(f.id, f);
        JsonObject result = new JsonObject();
        result.addProperty("id", f.id);
        result.addProperty("image", f.image);
        return ok(result);
    }

    /** The app sends only home_id here (no user token), so the family is found by its id alone. */
    private Reply familyBaseInfo(JsonObject req) {
        AccountStore.Account a = withUser(req);
        Family f = families.get(integer(req, "home_id"));
        if (f == null || a != null && !f.members.contains(a.userId)) {
            return status(404, "home not found", null);
        }
        return ok(familyInfo(f, a));
    }

    private Reply familiesByUser(JsonObject req) {
        AccountStore.Account a = withUser(req);
        if (a == null) {
            return unauthorized();
        }
        JsonArray list = new JsonArray();
        for (Family f : families.values()) {
            if (f.members.contains(a.userId)) {
                list.add(familyInfo(f, a));
            }
        }
        return ok(list);
    }

    private Reply setFamilyInfo(JsonObject req, String host) {
        AccountStore.Account a = withUser(req);
        if (a == null) {
            return unauthorized();
        }
        Family f = families.get(integer(req, "home_id"));
        if (f == null) {
            return status(404, "home not found", null);
        }
        if (f.headId != a.userId) {
            return status(403, "only the family head may change the family", null);
        }
        if (string(req, "name") != null) {
            f.name = string(req, "name");
        }
        if (string(req, "desc") != null) {
            f.desc = string(req, "desc");
        }
        if (string(req, "image") != null && !string(req, "image").isEmpty()) {
            f.image = storeImage(string(req, "image"), "home-" + f.id, host);
        }
        return ok(null);
    }

    /** The head deletes the family; a member leaves it. */
    private Reply deleteFamily(JsonObject req) {
        AccountStore.Account a = withUser(req);
        if (a == null) {
            return unauthorized();
        }
        Family f = families.get(integer(req, "home_id"));
        if (f == null || !f.members.contains(a.userId)) {
            return status(404, "home not found", null);
        }
        if (f.headId == a.userId) {
            for (Device d : devices.values()) {
                if (d.homeId == f.id) {
                    d.homeId = 0;
                    d.users.clear();
                }
            }
            families.remove(f.id);
        } else {
            f.members.remove(Integer.valueOf(a.userId));
            for (Device d : devices.values()) {
                if (d.homeId == f.id) {
                    d.users.remove(Integer.valueOf(a.userId));
                }
            }
        }
        return ok(null);
    }

    private Reply familyMembers(JsonObject req) {
        AccountStore.Account a = withUser(req);
        if (a == null) {
            return unauthorized();
        }
        Family f = families.get(integer(req, "home_id"));
        if (f == null || !f.members.contains(a.userId)) {
            return status(404, "home not found", null);
        }
        JsonArray list = new JsonArray();
        for (int id : f.members) {
            AccountStore.Account m = accounts.findById(id);
            if (m == null) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("user_id", m.userId);
            o.addProperty("name", m.name);
            o.addProperty("avatar", m.avatar);
            o.addProperty("md5_file", "");
            o.addProperty("role", id == f.headId ? "family_head" : "family_member");
            o.addProperty("phone", m.phone);
            o.addProperty("email", m.email);
            o.addProperty("header_perm", id == f.headId);
            list.add(o);
        }
        return ok(list);
    }

    private Reply bindDevice(JsonObject req) {
        AccountStore.Account a = withUser(req);
        if (a == null) {
            return unauthorized();
        }
        Family f = families.get(integer(req, "home_id"));
        if (f == null || f.headId != a.userId) {
            return status(404, "home not found", null);
        }
        Device d = deviceOf(string(req, "device_id"));
        if (d.homeId != 0) {
            Family owner = families.get(d.homeId);
            AccountStore.Account head = owner == null ? null : accounts.findById(owner.headId);
            JsonObject result = new JsonObject();
            result.addProperty("device_id", d.id);
            result.addProperty("home_id", String.valueOf(d.homeId));
            result.addProperty("family_header", head == null ? "" : head.name);
            result.addProperty("phone", head == null ? "" : head.phone);
            result.addProperty("dev_sn", d.sn);
            return status(406, "device already bound", result);
        }
        d.homeId = f.id;
        d.users.clear();
        d.users.add(a.userId);
        JsonObject result = new JsonObject();
        result.addProperty("device_id", d.id);
        result.addProperty("home_id", String.valueOf(f.id));
        result.addProperty("family_header", a.name);
        result.addProperty("phone", a.phone);
        result.addProperty("dev_sn", d.sn);
        return ok(result);
    }

    private Reply unbindDevice(JsonObject req) {
        AccountStore.Account a = withUser(req);
        if (a == null) {
            return unauthorized();
        }
        Device d = devices.get(string(req, "device_id"));
        Family f = d == null ? null : families.get(d.homeId);
        if (f == null || f.id != integer(req, "home_id")) {
            return status(404, "device not bound to this home", null);
        }
        if (f.headId != a.userId) {
            return status(403, "only the family head may unbind", null);
        }
        d.homeId = 0;
        d.users.clear();
        return ok(null);
    }

    private Reply renameDevice(JsonObject req) {
        Device d = devices.get(string(req, "device_id"));
        if (d == null) {
            return status(404, "device not found", null);
        }
        d.name = string(req, "name");
        return ok(null);
    }

    /**
     * Without a time point, all logs newest first. With one, the logs on the side of it that
     * compare names, nearest first: "old" (the app holds the logs up to the point) gives the
     * newer ones, any other value the older ones. At most limit when it is above 0.
     */
    private Reply upgradeLog(JsonObject req) {
        if (withUser(req) == null) {
            return unauthorized();
        }
        Device d = devices.get(string(req, "device_id"));
        if (d == null) {
            return status(404, "device not found", null);
        }
        String point = string(req, "time_point");
        boolean newer = point != null && !point.isEmpty() && "old".equals(string(req, "compare"));
        int limit = integer(req, "limit");
        JsonArray logs = new JsonArray();
        for (int n = 0; n < d.upgradeLogs.size(); n++) {
            JsonObject log = d.upgradeLogs.get(newer ? n : d.upgradeLogs.size() - 1 - n);
            String ctime = log.get("ctime").getAsString();
            boolean inRange = point == null || point.isEmpty()
                    || (newer ? ctime.compareTo(point) > 0 : ctime.compareTo(point) < 0);
            if (inRange && (limit <= 0 || logs.size() < limit)) {
                logs.add(log);
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("version", d.firmwareVersion);
        result.add("logs", logs);
        return ok(result);
    }

    private Reply generatePwd(JsonObject req) {
        if (withUser(req) == null) {
            return unauthorized();
        }
        String password = string(req, "password");
        if (password == null || password.isEmpty()) {
            return status(400, "no password", null);
        }
        JsonObject result = new JsonObject();
        result.addProperty("encry_password", encryptPassword(password));
        return ok(result);
    }

    /** The lock user that this account is bound to on the device; no result when none. */
    private Reply checkBind(JsonObject req) {
        AccountStore.Account a = withUser(req);
        if (a == null) {
            return unauthorized();
        }
        Device d = devices.get(string(req, "device_id"));
        if (d != null) {
            for (JsonObject info : d.lockUsers.values()) {
                if (info.get("bound_user_id").getAsInt() == a.userId) {
                    JsonObject result = new JsonObject();
                    result.addProperty("lock_user_id", info.get("privil_id").getAsInt());
                    return ok(result);
                }
            }
        }
        return ok(null);
    }

    // ---------------------------------------------------------------- v5 calls

    private Reply v5(String method, String path, Map<String, String> q, JsonElement body, String token, String host) {
        AccountStore.Account a = token == null ? null : accounts.findByToken(token);
        if (a == null) {
            return v5Error(401, "token not valid");
        }
        String key = method + " " + path;
        if (key.equals("GET /v5/preference/find/users")) {
            String name = q.get("username");
            // The app sends "+86 " in front of the phone it was given.
            if (name != null && name.startsWith("+86 ")) {
                name = name.substring(4);
            }
            AccountStore.Account found = accounts.find(name);
            if (found == null) {
                return v5Error(404, "user not found");
            }
            JsonObject o = new JsonObject();
            o.addProperty("uid", String.valueOf(found.userId));
            o.addProperty("name", found.name);
            o.addProperty("username", found.userName);
            o.addProperty("avatar_url", found.avatar);
            o.addProperty("phone", found.phone);
            o.addProperty("email", found.email);
            o.addProperty("gender", "");
            return new Reply(200, o);
        }
        if (key.equals("GET /v5/device/user_dev_bindings")) {
            int homeId = parseInt(q.get("home_id"));
            JsonArray devList = new JsonArray();
            for (Device d : devices.values()) {
                if (d.homeId == homeId && d.users.contains(a.userId)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", d.id);
                    o.addProperty("name", d.name);
                    o.addProperty("product_id", d.productId);
                    o.addProperty("category_id", d.categoryId);
                    o.addProperty("firmware_version", d.firmwareVersion);
                    JsonObject product = products.get(d.productId);
                    o.addProperty("product_name", product == null ? "" : product.get("name").getAsString());
                    o.addProperty("dev_sn", d.sn);
                    o.addProperty("center_device_id", "");
                    devList.add(o);
                }
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("home_id", homeId);
            entry.addProperty("user_id", String.valueOf(a.userId));
            entry.add("dev_id_list", devList);
            JsonArray list = new JsonArray();
            list.add(entry);
            return new Reply(200, list);
        }
        if (key.equals("GET /v5/device/dev_user_bindings")) {
            int homeId = parseInt(q.get("home_id"));
            String devId = q.get("dev_id");
            JsonArray list = new JsonArray();
            for (Device d : devices.values()) {
                if (d.homeId == homeId && (devId == null || devId.isEmpty() || d.id.equals(devId))) {
                    list.add(binding(d));
                }
            }
            return new Reply(200, list);
        }
        if (key.equals("PUT /v5/device/dev_user_bindings")) {
            JsonObject o = body.getAsJsonObject();
            Device d = devices.get(string(o, "dev_id"));
            Family f = d == null ? null : families.get(d.homeId);
            if (f == null || f.id != integer(o, "home_id")) {
                return v5Error(404, "device not bound to this home");
            }
            if (f.headId != a.userId) {
                return v5Error(403, "only the family head may share");
            }
            d.users.clear();
            for (JsonElement id : o.getAsJsonArray("user_id_list")) {
                d.users.add(id.getAsInt());
                // Sharing a lock with an account takes it into the family.
                if (!f.members.contains(id.getAsInt()) && accounts.findById(id.getAsInt()) != null) {
                    f.members.add(id.getAsInt());
                }
            }
            return new Reply(200, binding(d));
        }
        if (key.equals("GET /v5/dev/lock_privilege")) {
            Device d = devices.get(q.get("dev_id"));
            if (d == null) {
                return v5Error(404, "device not found");
            }
            JsonArray list = new JsonArray();
            for (JsonObject info : d.lockUsers.values()) {
                JsonObject entry = new JsonObject();
                AccountStore.Account bound = accounts.findById(info.get("bound_user_id").getAsInt());
                if (bound != null) {
                    JsonObject b = new JsonObject();
                    b.addProperty("id", bound.userId);
                    b.addProperty("nick_name", bound.name);
                    b.addProperty("avatar", bound.avatar);
                    entry.add("binding_user_info", b);
                }
                JsonObject privil = info.deepCopy();
                privil.remove("bound_user_id");
                entry.add("lock_privil_info", privil);
                list.add(entry);
            }
            return new Reply(200, list);
        }
        if (key.equals("PATCH /v5/dev/lock_privilege")) {
            JsonObject o = body.getAsJsonObject();
            Device d = devices.get(string(o, "device_id"));
            if (d == null) {
                return v5Error(404, "device not found");
            }
            JsonObject result = new JsonObject();
            for (JsonElement e : o.getAsJsonArray("privileges")) {
                JsonObject p = e.getAsJsonObject();
                JsonObject info = d.lockUsers.get(integer(p, "lock_privil_id"));
                if (info == null) {
                    continue;
                }
                if (p.has("nick_name") && !p.get("nick_name").isJsonNull()) {
                    info.addProperty("nick_name", string(p, "nick_name"));
                }
                if (p.has("avatar") && !p.get("avatar").isJsonNull()) {
                    info.addProperty("avatar", storeImage(string(p, "avatar"), "lock-user-" + d.id + "-" + integer(p, "lock_privil_id"), host));
                }
                JsonObject done = new JsonObject();
                done.addProperty("lock_privil_id", integer(p, "lock_privil_id"));
                done.add("nick_name", info.get("nick_name"));
                done.add("avatar", info.get("avatar"));
                result.add(String.valueOf(integer(p, "lock_privil_id")), done);
            }
            return new Reply(200, result);
        }
        if (key.equals("GET /v5/mobile/dc/device-online")) {
            JsonArray data = new JsonArray();
            String ids = q.get("ids");
            if (ids != null && !ids.isEmpty()) {
                for (String id : ids.split(",")) {
                    Device d = devices.get(id);
                    if (d != null) {
                        JsonObject o = new JsonObject();
                        o.addProperty("id", d.id);
                        o.addProperty("name", d.name);
                        o.addProperty("dev_sn", d.sn);
                        o.addProperty("product_id", d.productId);
                        o.addProperty("product_category_id", d.categoryId);
                        o.addProperty("connect_status", d.connectStatus);
                        data.add(o);
                    }
                }
            }
            JsonObject result = new JsonObject();
            result.addProperty("total", data.size());
            result.add("data", data);
            return new Reply(200, result);
        }
        if (key.equals("GET /v5/msgcent/msg_subscriptions")) {
            int userId = parseInt(q.get("user_id"));
            int homeId = parseInt(q.get("home_id"));
            JsonArray list = new JsonArray();
            for (JsonObject s : subscriptions.values()) {
                if (s.get("subscriber_user_id").getAsInt() == userId && s.get("home_id").getAsInt() == homeId) {
                    list.add(s);
                }
            }
            return new Reply(200, list);
        }
        if (key.equals("POST /v5/msgcent/msg_subscription")) {
            JsonObject s = body.getAsJsonObject().deepCopy();
            String id = String.valueOf(subscriptions.size() + 1);
            s.addProperty("subscription_id", id);
            subscriptions.put(id, s);
            JsonObject result = new JsonObject();
            result.addProperty("subscription_id", id);
            return new Reply(200, result);
        }
        if (method.equals("PUT") && path.startsWith("/v5/msgcent/msg_subscription/")) {
            String id = path.substring("/v5/msgcent/msg_subscription/".length());
            if (!subscriptions.containsKey(id)) {
                return v5Error(404, "subscription not found");
            }
            JsonObject s = body.getAsJsonObject().deepCopy();
            s.addProperty("subscription_id", id);
            subscriptions.put(id, s);
            JsonObject result = new JsonObject();
            result.addProperty("subscription_id", id);
            return new Reply(200, result);
        }
        return v5Error(404, "no such api: " + key);
    }

    // ---------------------------------------------------------------- helpers

    private AccountStore.Account withUser(JsonObject req) {
        String token = string(req, "user_token");
        return token == null ? null : accounts.findByToken(token);
    }

    private Captcha sendCaptcha(String phone) {
        Captcha c = new Captcha();
        c.code = String.format("%06d", random.nextInt(1000000));
        c.token = UUID.randomUUID().toString().replace("-", "");
        captchas.put(phone, c);
        return c;
    }

    /** True when the code is the one last sent to the phone; a matched captcha is used up. */
    private boolean takeCaptcha(String phone, String code) {
        Captcha c = phone == null ? null : captchas.get(phone);
        if (c == null || code == null || !c.code.equals(code.trim())) {
            return false;
        }
        captchas.remove(phone);
        return true;
    }

    private static JsonObject captchaToken(Captcha c) {
        JsonObject o = new JsonObject();
        o.addProperty("captcha_token", c.token);
        return o;
    }

    private static JsonObject contact(Captcha c, String phone) {
        JsonObject o = new JsonObject();
        o.addProperty("captcha_token", c.token);
        o.addProperty("information", phone);
        o.addProperty("sendType", "phone");
        return o;
    }


    private JsonObject familyInfo(Family f, AccountStore.Account viewer) {
        AccountStore.Account head = accounts.findById(f.headId);
        JsonObject o = new JsonObject();
        o.addProperty("id", f.id);
        o.addProperty("name", f.name);
        o.addProperty("image", f.image);
        if (viewer != null) {
            o.addProperty("role", viewer.userId == f.headId ? "family_head" : "family_member");
        }
        o.addProperty("user_id", f.headId);
        o.addProperty("desc", f.desc);
        o.addProperty("family_header", head == null ? "" : head.name);
        o.addProperty("phone", head == null ? "" : head.phone);
        o.addProperty("email", head == null ? "" : head.email);
        return o;
    }

    private static JsonObject binding(Device d) {
        JsonObject o = new JsonObject();
        o.addProperty("home_id", String.valueOf(d.homeId));
        o.addProperty("dev_id", d.id);
        JsonArray ids = new JsonArray();
        for (int id : d.users) {
            ids.add(id);
        }
        o.add("user_id_list", ids);
        return o;
    }

    private Device deviceOf(String id) {
        Device d = devices.get(id);
        if (d == null) {
            d = new Device();
            d.id = id;
            d.name = id;
            d.sn = id;
            devices.put(id, d);
        }
        return d;
    }

    private List<Feedback> feedbackOf(int userId) {
        List<Feedback> list = feedback.get(userId);
        if (list == null) {
            list = new ArrayList<>();
            feedback.put(userId, list);
        }
        return list;
    }

    private Feedback addFeedback(int userId, String content, String contentType, String replyUser, String type) {
        Feedback f = new Feedback();
        f.id = nextMessageId++;
        f.content = content;
        f.contentType = contentType == null ? "text" : contentType;
        f.ctime = now();
        f.replyUser = replyUser;
        f.type = type;
        feedbackOf(userId).add(f);
        return f;
    }

    /**
     * Keeps a Base64 image (or a URL or one of its own file paths as given) and answers the URL it
     * is served at. A Base64 JPEG starts with "/9j/", so a bare "/" does not mark a path.
     */
    private String storeImage(String image, String name, String host) {
        if (image.startsWith("http://") || image.startsWith("https://") || image.startsWith("/files/")) {
            return image;
        }
        String file = name + "-" + (nextFileId++) + ".jpg";
        files.put(file, Base64.getMimeDecoder().decode(image));
        return host + "/files/" + file;
    }

    private Release release(String version, String name, byte[] data, boolean force) {
        Release r = new Release();
        r.version = version;
        r.name = name;
        r.force = force;
        r.description = "version " + version;
        files.put(name, data);
        return r;
    }

    private static int compareVersions(String a, String b) {
        String[] x = (a == null ? "" : a).split("\\.");
        String[] y = (b == null ? "" : b).split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parseInt(x[i]) : 0;
            int q = i < y.length ? parseInt(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s.replaceAll("[^0-9-]", ""));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static String string(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int integer(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : parseInt(e.getAsString());
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    private static JsonArray array(Iterable<JsonObject> items) {
        JsonArray list = new JsonArray();
        for (JsonObject o : items) {
            list.add(o);
        }
        return list;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String md5(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Reply ok(JsonElement result) {
        return status(200, "ok", result);
    }

    private static Reply unauthorized() {
        return status(401, "user token not valid", null);
    }

    /** The v1 envelope; the HTTP code is always 200, the app reads status. */
    private static Reply status(int status, String msg, JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        o.add("result", result == null ? JsonNull.INSTANCE : result);
        return new Reply(200, o);
    }

    private static Reply v5Error(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("error_code", code);
        o.addProperty("detail_error_code", 0);
        o.addProperty("msg", msg);
        return new Reply(code, o);
    }
}
