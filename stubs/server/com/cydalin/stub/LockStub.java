/*
 * Stand-in for the door lock itself, one lock, as the app's CoAP code speaks to it:
 * on UDP 127.0.0.1:8090 it answers the LAN discovery broadcast (serv/dev_dsc) with its address,
 * product id, serial number and version (its attribute ver), and takes the commands the app sends
 * there; the push stand-in hands it the commands that the app passes through the push connection
 * (handle(byte[]), which the Bluetooth stand-in can use as well: CoAP datagram in, CoAP datagram
 * out).
 *
 * It keeps its own state: attributes (v4/dev/ats GET/PUT, the lock state that unlock changes),
 * lock users (v4/dev/cgs/lps), passwords (ulps), fingerprints (ulfs) and cards (ulcs) by lock user,
 * the session key that serv/gen_dev_dync_pwd hands out (LAN payloads are XXTEA-encrypted with it,
 * through the app's XXTea stand-in), and where the app subscribed (serv/sub_state). Unlock
 * (v4/dev/ops/ulk) takes a lock user's password key, the lower-case MD5 hex that the cloud stand-in's
 * /devbiz/generate_pwd/ hands out (CloudStub.encryptPassword). Each change of state is reported to
 * the app: over the push connection (v4/xui/ats through the uplink the push stand-in sets) and, when
 * the app subscribed on the LAN, to its CoAP server (ctrl/query_status). Made silent, it answers
 * nothing, as a lock out of reach.
 */
package com.cydalin.stub;

import com.cydalin.core.security.jni.XXTea;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.eclipse.californium.core.coap.CoAP;
import org.eclipse.californium.core.coap.Message;
import org.eclipse.californium.core.coap.Request;
import org.eclipse.californium.core.coap.Response;
import org.eclipse.californium.core.network.serialization.DataParser;
import org.eclipse.californium.core.network.serialization.Serializer;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

public final class LockStub {

    /** The port the app broadcasts discovery to, and the lock's own CoAP port. */
    public static final int PORT = 8090;
    /** The lock answers a wrong password with this error code. */
    public static final int WRONG_PASSWORD = 4619;

    /** Where the lock's reports to the app go over the push connection. */
    public interface Uplink {
        void send(String deviceId, byte[] coap);
    }

    public final String id;
    public final String sn;
    public final int productId;
    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final Map<String, Object> attrs = new LinkedHashMap<>();
    /** Lock users by privilege id, as DlockUserPrivil: uid, pid, enb, apl, rul, uml, am, act, atb. */
    private final Map<Integer, JsonObject> users = new TreeMap<>();
    /** Password keys by lock user, then password id. */
    private final Map<Integer, Map<Integer, String>> passwords = new TreeMap<>();
    private final Map<Integer, Map<Integer, Boolean>> fingerprints = new TreeMap<>();
    private final Map<Integer, Map<Integer, Boolean>> cards = new TreeMap<>();
    private volatile String token;
    private volatile InetSocketAddress subscriber;
    private volatile boolean silent;
    /** The lock user whose card or fingerprint step was last cancelled (cfc), -1 before any. */
    private volatile int cancelled = -1;
    private volatile Uplink uplink;
    private volatile CloudStub cloud;
    private DatagramSocket socket;
    private int nextMid = random.nextInt(0x8000);

    /** A lock whose first user (privilege id 1) is its administrator, with this password. */
    public LockStub(String id, String sn, int productId, String adminPassword) {
        this.id = id;
        this.sn = sn;
        this.productId = productId;
        attrs.put("dxv", "P100-1.0");
        attrs.put("ver", "4.0.0");
        attrs.put("sgn", 40);
        attrs.put("pwv", 80);
        attrs.put("ls", 0);
        attrs.put("fs", 0);
        attrs.put("mls", 1);
        attrs.put("rm", 0);
        attrs.put("mv", 0);
        attrs.put("ao", 0);
        attrs.put("vol", 2);
        attrs.put("ma", 0);
        attrs.put("lpa", 1);
        attrs.put("fel", 0);
        JsonObject cp = new JsonObject();
        cp.addProperty("enb", false);
        attrs.put("cp", cp);
        attrs.put("ihs", 0);
        attrs.put("ohs", 0);
        JsonObject admin = new JsonObject();
        admin.addProperty("uid", 0);
        admin.addProperty("pid", 1);
        admin.addProperty("enb", true);
        admin.addProperty("apl", true);
        admin.addProperty("rul", true);
        admin.addProperty("uml", false);
        admin.addProperty("am", 0);
        admin.addProperty("act", 0);
        users.put(1, admin);
        entries(passwords, 1).put(1, CloudStub.encryptPassword(adminPassword));
    }

    /** Opens UDP 127.0.0.1:8090 and answers what comes there. */
    public synchronized void start() throws IOException {
        socket = new DatagramSocket(null);
        socket.setReuseAddress(true);
        socket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT));
        final DatagramSocket s = socket;
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                byte[] buffer = new byte[2048];
                while (!s.isClosed()) {
                    try {
                        DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                        s.receive(packet);
                        byte[] datagram = java.util.Arrays.copyOf(packet.getData(), packet.getLength());
                        byte[] reply = handle(datagram, true);
                        if (reply != null) {
                            s.send(new DatagramPacket(reply, reply.length, packet.getSocketAddress()));
                        }
                    } catch (IOException | RuntimeException e) {
                        // closed by stop(), or a datagram that is not CoAP
                    }
                }
            }
        }, "LockStub");
        t.setDaemon(true);
        t.start();
    }

    public synchronized void stop() {
        if (socket != null) {
            socket.close();
        }
    }

    /** The cloud that the lock reports its users to, as the lock's record of each (lock_privil_info). */
    public void reportUsersTo(CloudStub cloud) {
        this.cloud = cloud;
    }

    public void setUplink(Uplink uplink) {
        this.uplink = uplink;
    }

    /** A silent lock answers nothing, as one out of reach. */
    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    /** An attribute as the lock holds it (JSON value), null when it has none of that name. */
    public synchronized JsonElement attr(String name) {
        Object v = attrs.get(name);
        return v == null ? null : gson.toJsonTree(v);
    }

    /** A lock user as the lock holds it, null when none. */
    public synchronized JsonObject user(int pid) {
        JsonObject u = users.get(pid);
        return u == null ? null : u.deepCopy();
    }

    public synchronized boolean hasPassword(int pid, int pwid) {
        return entries(passwords, pid).containsKey(pwid);
    }

    /** The lock user whose card or fingerprint step was last cancelled, -1 when none was. */
    public int lastCancelled() {
        return cancelled;
    }

    /** The key the lock keeps for a lock user's password, null when none. */
    public synchronized String passwordOf(int pid, int pwid) {
        return (String) entries(passwords, pid).get(pwid);
    }

    public synchronized boolean hasFingerprint(int pid, int fid) {
        return entries(fingerprints, pid).containsKey(fid);
    }

    public synchronized boolean hasCard(int pid, int cid) {
        return entries(cards, pid).containsKey(cid);
    }

    /** A change the lock makes itself (the door opened with a key, closed again): kept and reported. */
    public synchronized void change(String name, Object value) {
        attrs.put(name, value);
        JsonObject changed = new JsonObject();
        changed.add(name, valueOf(name));
        report(changed);
    }

    /** One CoAP datagram whose payload is plain (passed through, or carried over Bluetooth). */
    public byte[] handle(byte[] datagram) {
        return handle(datagram, false);
    }

    /** On the LAN, payloads both ways are encrypted with the session key, discovery excepted. */
    private byte[] handle(byte[] datagram, boolean lan) {
        if (silent) {
            return null;
        }
        DataParser parser = new DataParser(datagram);
        if (!parser.isRequest()) {
            // the app's acknowledgement of a report
            return null;
        }
        Request request = parser.parseRequest();
        String path = request.getOptions().getUriPathString();
        if (path.equals("serv/dev_dsc")) {
            return lan ? discoveryReply() : null;
        }
        String body = request.getPayloadString();
        if (lan && request.getPayloadSize() > 0) {
            byte[] plain = token == null ? null : XXTea.DecryptBytes(request.getPayload(), token.getBytes(StandardCharsets.UTF_8));
            if (plain == null) {
                return legacy(request, 413, null, lan);
            }
            body = new String(plain, StandardCharsets.UTF_8);
        }
        JsonElement json = body == null || body.isEmpty() ? new JsonObject() : JsonParser.parseString(body);
        Map<String, String> query = query(request.getOptions().getUriQuery());
        if (path.startsWith("v4/")) {
            return v4(request, path, query, json, lan);
        }
        return legacyCommand(request, path, json.getAsJsonObject(), lan);
    }

    // ---------------------------------------------------------------- serv/* (legacy paths)

    private byte[] legacyCommand(Request request, String path, JsonObject json, boolean lan) {
        switch (path) {
            case "serv/gen_dev_dync_pwd": {
                String key = Long.toHexString(random.nextLong() | 1L << 62);
                token = key;
                JsonObject result = new JsonObject();
                result.addProperty("token", key);
                return legacy(request, 200, result, lan);
            }
            case "serv/sub_state":
                if (json.has("app_port") && json.has("app_ip")) {
                    subscriber = new InetSocketAddress(json.get("app_ip").getAsString(), json.get("app_port").getAsInt());
                }
                return legacy(request, 200, new JsonObject(), lan);
            case "serv/cancel_state":
                subscriber = null;
                return legacy(request, 200, new JsonObject(), lan);
            case "serv/dev_heart":
                return legacy(request, 200, new JsonObject(), lan);
            default:
                return legacy(request, 404, null, lan);
        }
    }

    /** A reply on a legacy path: the code as err_code in the query, the payload JSON. */
    private byte[] legacy(Request request, int code, JsonObject result, boolean lan) {
        Response response = Response.createPiggybackedResponse(request,
                code == 200 ? CoAP.ResponseCode.CONTENT : CoAP.ResponseCode.BAD_REQUEST);
        response.getOptions().setUriQuery("dev_id=" + id + "&err_code=" + code);
        if (result != null) {
            response.setPayload(seal(result.toString(), lan));
        }
        return new Serializer().serialize(response).getBytes();
    }

    // ---------------------------------------------------------------- v4/*

    private synchronized byte[] v4(Request request, String path, Map<String, String> query, JsonElement json, boolean lan) {
        CoAP.Code method = request.getCode();
        if (path.equals("v4/dev/ats")) {
            if (method == CoAP.Code.GET) {
                JsonObject result = new JsonObject();
                String als = query.get("als");
                for (String name : als == null ? attrs.keySet().toArray(new String[0]) : als.split(",")) {
                    if (attrs.containsKey(name)) {
                        result.add(name, valueOf(name));
                    }
                }
                return reply(request, CoAP.ResponseCode.CONTENT, result, lan);
            }
            JsonObject set = json.getAsJsonObject();
            JsonObject result = new JsonObject();
            for (Map.Entry<String, JsonElement> e : set.entrySet()) {
                if (!attrs.containsKey(e.getKey())) {
                    return failed(request, CoAP.ResponseCode.BAD_REQUEST, 4600, "no attribute " + e.getKey(), lan);
                }
            }
            for (Map.Entry<String, JsonElement> e : set.entrySet()) {
                attrs.put(e.getKey(), e.getValue());
                result.add(e.getKey(), valueOf(e.getKey()));
            }
            report(result);
            return reply(request, CoAP.ResponseCode.CHANGED, result, lan);
        }
        if (path.equals("v4/dvs/ats/sst")) {
            return reply(request, CoAP.ResponseCode.CHANGED, new JsonObject(), lan);
        }
        if (path.equals("v4/dev/ops/ulk")) {
            JsonObject o = json.getAsJsonObject();
            int pid = o.has("pid") ? o.get("pid").getAsInt() : -1;
            JsonObject user = users.get(pid);
            String epw = o.has("epw") && !o.get("epw").isJsonNull() ? o.get("epw").getAsString() : null;
            if (user == null || !user.get("enb").getAsBoolean()
                    || !(user.get("rul").getAsBoolean() || user.get("apl").getAsBoolean())
                    || !entries(passwords, pid).containsValue(epw)) {
                return failed(request, CoAP.ResponseCode.FORBIDDEN, WRONG_PASSWORD, "password wrong", lan);
            }
            attrs.put("ls", 1);
            attrs.put("mls", 0);
            JsonObject changed = new JsonObject();
            changed.add("ls", valueOf("ls"));
            changed.add("mls", valueOf("mls"));
            report(changed);
            return reply(request, CoAP.ResponseCode.CHANGED, new JsonObject(), lan);
        }
        if (path.equals("v4/dev/ops/cpw")) {
            // the password check: a lock user's password as typed, against the key the lock keeps
            JsonObject o = json.getAsJsonObject();
            int pid = o.has("pid") ? o.get("pid").getAsInt() : -1;
            String pw = o.has("epw") && !o.get("epw").isJsonNull() ? o.get("epw").getAsString() : "";
            if (!entries(passwords, pid).containsValue(CloudStub.encryptPassword(pw))) {
                return failed(request, CoAP.ResponseCode.FORBIDDEN, WRONG_PASSWORD, "password wrong", lan);
            }
            return reply(request, CoAP.ResponseCode.CHANGED, new JsonObject(), lan);
        }
        if (path.equals("v4/dev/ops/cfc")) {
            JsonObject o = json.getAsJsonObject();
            if (!users.containsKey(o.has("pid") ? o.get("pid").getAsInt() : -1)) {
                return failed(request, CoAP.ResponseCode.NOT_FOUND, 4601, "no such lock user", lan);
            }
            cancelled = o.get("pid").getAsInt();
            return reply(request, CoAP.ResponseCode.CHANGED, new JsonObject(), lan);
        }
        if (path.startsWith("v4/dev/cgs/")) {
            return configs(request, path.substring("v4/dev/cgs/".length()), query, json, lan);
        }
        return failed(request, CoAP.ResponseCode.NOT_FOUND, 0, "no resource " + path, lan);
    }

    /** ulps, ulfs, ulcs and lps: POST adds, PUT changes, DELETE removes (pid, kls), GET lists. */
    private byte[] configs(Request request, String name, Map<String, String> query, JsonElement json, boolean lan) {
        CoAP.Code method = request.getCode();
        if (method != CoAP.Code.GET && !isAdmin(query)) {
            return failed(request, CoAP.ResponseCode.FORBIDDEN, 4602, "not the administrator", lan);
        }
        Map<Integer, ? extends Map<Integer, ?>> table;
        String idName;
        switch (name) {
            case "ulps": table = passwords; idName = "pwid"; break;
            case "ulfs": table = fingerprints; idName = "fid"; break;
            case "ulcs": table = cards; idName = "cid"; break;
            case "lps": return lockUsers(request, method, query, json, lan);
            default: return failed(request, CoAP.ResponseCode.NOT_FOUND, 0, "no config " + name, lan);
        }
        if (method == CoAP.Code.GET) {
            JsonArray list = new JsonArray();
            for (Map.Entry<Integer, ? extends Map<Integer, ?>> byUser : table.entrySet()) {
                for (Integer entry : byUser.getValue().keySet()) {
                    JsonObject o = new JsonObject();
                    o.addProperty("pid", byUser.getKey());
                    o.addProperty(idName, entry);
                    list.add(o);
                }
            }
            return reply(request, CoAP.ResponseCode.CONTENT, list, lan);
        }
        if (method == CoAP.Code.DELETE) {
            int pid = Integer.parseInt(query.get("pid"));
            int entry = Integer.parseInt(query.get("kls"));
            if (table.containsKey(pid) && table.get(pid).remove(entry) != null) {
                reportUser(pid);
                return reply(request, CoAP.ResponseCode.DELETED, new JsonObject(), lan);
            }
            return failed(request, CoAP.ResponseCode.NOT_FOUND, 4603, "no such entry", lan);
        }
        for (JsonElement e : json.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            int pid = o.get("pid").getAsInt();
            if (!users.containsKey(pid)) {
                return failed(request, CoAP.ResponseCode.NOT_FOUND, 4601, "no such lock user", lan);
            }
            int entry = o.get(idName).getAsInt();
            if (method == CoAP.Code.PUT && !entries(table, pid).containsKey(entry)) {
                return failed(request, CoAP.ResponseCode.NOT_FOUND, 4603, "no such entry", lan);
            }
            if (table == passwords) {
                entries(passwords, pid).put(entry, o.get("epw").getAsString());
            } else {
                entries(table, pid).put(entry, Boolean.TRUE);
            }
            reportUser(pid);
        }
        return reply(request, method == CoAP.Code.POST ? CoAP.ResponseCode.CREATED : CoAP.ResponseCode.CHANGED,
                new JsonObject(), lan);
    }

    private byte[] lockUsers(Request request, CoAP.Code method, Map<String, String> query, JsonElement json, boolean lan) {
        if (method == CoAP.Code.GET) {
            JsonArray list = new JsonArray();
            for (JsonObject u : users.values()) {
                list.add(u.deepCopy());
            }
            return reply(request, CoAP.ResponseCode.CONTENT, list, lan);
        }
        if (method == CoAP.Code.DELETE) {
            int pid = Integer.parseInt(query.get("kls"));
            if (pid == 1 || users.remove(pid) == null) {
                return failed(request, CoAP.ResponseCode.NOT_FOUND, 4601, "no such lock user", lan);
            }
            passwords.remove(pid);
            fingerprints.remove(pid);
            cards.remove(pid);
            reportUser(pid);
            return reply(request, CoAP.ResponseCode.DELETED, new JsonObject(), lan);
        }
        for (JsonElement e : json.getAsJsonArray()) {
            JsonObject u = e.getAsJsonObject();
            int pid = u.get("pid").getAsInt();
            if (method == CoAP.Code.PUT && !users.containsKey(pid)) {
                return failed(request, CoAP.ResponseCode.BAD_REQUEST, 4601, "no such lock user", lan);
            }
            // a POST for a user the lock holds sets it again (the app's add flow posts it twice)
            users.put(pid, u.deepCopy());
            reportUser(pid);
        }
        return reply(request, method == CoAP.Code.POST ? CoAP.ResponseCode.CREATED : CoAP.ResponseCode.CHANGED,
                new JsonObject(), lan);
    }

    /** The query names an administrator (aid) and, when it carries one, that user's key (aep). */
    private boolean isAdmin(Map<String, String> query) {
        try {
            int aid = Integer.parseInt(query.get("aid"));
            JsonObject user = users.get(aid);
            String aep = query.get("aep");
            return user != null && user.get("apl").getAsBoolean()
                    && (aep == null || "null".equals(aep) || entries(passwords, aid).containsValue(aep));
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private JsonObject valueOf(String name) {
        JsonObject v = new JsonObject();
        v.add("v", gson.toJsonTree(attrs.get(name)));
        v.addProperty("dsn", 0);
        v.addProperty("cst", 0);
        return v;
    }

    /**
     * A v4 reply: the CoAP code carries the result; it repeats the request's path (the app tells
     * v4 replies by it) and its query names this lock as the sender.
     */
    private byte[] reply(Request request, CoAP.ResponseCode code, JsonElement payload, boolean lan) {
        Response response = Response.createPiggybackedResponse(request, code);
        response.getOptions().setUriPath(request.getOptions().getUriPathString());
        response.getOptions().setUriQuery("fi=" + id + "&ti=" + query(request.getOptions().getUriQuery()).get("fi"));
        response.setPayload(seal(payload.toString(), lan));
        return new Serializer().serialize(response).getBytes();
    }

    private byte[] failed(Request request, CoAP.ResponseCode code, int ec, String msg, boolean lan) {
        JsonObject o = new JsonObject();
        o.addProperty("ec", ec);
        o.addProperty("dec", 0);
        o.addProperty("msg", msg);
        return reply(request, code, o, lan);
    }

    private byte[] seal(String json, boolean lan) {
        byte[] plain = json.getBytes(StandardCharsets.UTF_8);
        return lan && token != null ? XXTea.EncryptBytes(plain, token.getBytes(StandardCharsets.UTF_8)) : plain;
    }

    // ---------------------------------------------------------------- lock to app

    /** The answer to the discovery broadcast: a request to the asking port, naming the lock. */
    public byte[] discoveryReply() {
        JsonObject found = new JsonObject();
        found.addProperty("dev_ip", InetAddress.getLoopbackAddress().getHostAddress());
        found.addProperty("dev_mac", "02:00:00:00:00:01");
        found.addProperty("dev_port", PORT);
        found.addProperty("pdt_id", productId);
        found.addProperty("cate_id", 2000);
        found.addProperty("dev_ver", attr("ver").getAsString());
        found.addProperty("upgrd_status", 0);
        found.addProperty("needPwd", 1);
        found.addProperty("is_bind", true);
        found.addProperty("dev_id", id);
        found.addProperty("sn", sn);
        Request answer = request("serv/dev_dsc", "dev_id=" + id);
        answer.setPayload(found.toString());
        return new Serializer().serialize(answer).getBytes();
    }

    /** Tells the cloud how the lock now holds a user (null: gone), with its credentials by id. */
    private void reportUser(int pid) {
        CloudStub c = cloud;
        if (c == null) {
            return;
        }
        JsonObject u = users.get(pid);
        JsonObject info = null;
        if (u != null) {
            info = new JsonObject();
            info.addProperty("privil_id", pid);
            info.add("admin_privil", u.get("apl"));
            info.add("enable", u.get("enb"));
            info.add("remote_unlock", u.get("rul"));
            info.add("unlock_multi_lock", u.get("uml"));
            info.add("auth_method", u.get("am"));
            info.add("auth_count", u.get("act"));
            JsonArray buckets = new JsonArray();
            if (u.has("atb") && u.get("atb").isJsonArray()) {
                for (JsonElement e : u.getAsJsonArray("atb")) {
                    JsonObject b = e.getAsJsonObject();
                    JsonObject bucket = new JsonObject();
                    bucket.add("begin_time", b.get("bt"));
                    bucket.add("end_time", b.get("et"));
                    bucket.add("count", b.get("cnt"));
                    bucket.add("skip_holiday_valid", b.get("shv"));
                    bucket.add("week_valid", b.get("wv"));
                    buckets.add(bucket);
                }
            }
            info.add("auth_time_buckets", buckets);
            info.add("pwd_id", ids(passwords, pid));
            info.add("fp_id", ids(fingerprints, pid));
            info.add("card_id", ids(cards, pid));
        }
        c.reportLockUser(id, pid, info);
    }

    private static JsonArray ids(Map<Integer, ? extends Map<Integer, ?>> table, int pid) {
        JsonArray list = new JsonArray();
        for (Integer entry : entries(table, pid).keySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("id", entry);
            list.add(o);
        }
        return list;
    }

    /** Tells the app of changed attributes: over the push connection and to a LAN subscriber. */
    private void report(JsonObject changed) {
        Uplink up = uplink;
        if (up != null) {
            Request r = request("v4/xui/ats", "fi=" + id);
            r.setPayload(changed.toString());
            up.send(id, new Serializer().serialize(r).getBytes());
        }
        InetSocketAddress app = subscriber;
        String key = token;
        DatagramSocket s = socket;
        if (app != null && key != null && s != null) {
            JsonObject flat = new JsonObject();
            for (Map.Entry<String, JsonElement> e : changed.entrySet()) {
                flat.add(e.getKey(), e.getValue().getAsJsonObject().get("v"));
            }
            Request r = request("ctrl/query_status", "dev_id=" + id);
            r.setPayload(XXTea.EncryptBytes(flat.toString().getBytes(StandardCharsets.UTF_8), key.getBytes(StandardCharsets.UTF_8)));
            byte[] bytes = new Serializer().serialize(r).getBytes();
            try {
                s.send(new DatagramPacket(bytes, bytes.length, app));
            } catch (IOException e) {
                // the app is gone
            }
        }
    }

    private Request request(String path, String query) {
        Request r = new Request(CoAP.Code.POST, CoAP.Type.NON);
        r.getOptions().setUriPath(path);
        r.getOptions().setUriQuery(query);
        r.setToken(new byte[0]);
        synchronized (random) {
            nextMid = (nextMid + 1) & 0xFFFF;
            r.setMID(nextMid);
        }
        return r;
    }

    private static Map<String, String> query(List<String> parts) {
        Map<String, String> q = new LinkedHashMap<>();
        for (String part : parts) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                q.put(part.substring(0, eq), part.substring(eq + 1));
            }
        }
        return q;
    }

    @SuppressWarnings("unchecked")
    private static <T> Map<Integer, T> entries(Map<Integer, ? extends Map<Integer, ?>> table, int pid) {
        Map<Integer, Map<Integer, T>> t = (Map<Integer, Map<Integer, T>>) table;
        Map<Integer, T> m = t.get(pid);
        if (m == null) {
            m = new TreeMap<>();
            t.put(pid, m);
        }
        return m;
    }
}
