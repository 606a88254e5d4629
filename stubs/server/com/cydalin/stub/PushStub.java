/*
 * Stand-in for the maker's push server, the GPB long connection: a lookup service
 * on plain TCP that names its access server, and the access server on TLS that takes ServInit,
 * ServLogin (checked against the accounts in AccountStore), HeartBeat and OffLineMessageRequest,
 * and pushes PushMessage, NotifyDeviceOnline and device messages to the logged-in app. A second
 * login of an account sends the older session KickOffApp (CONFLICT) and closes it. Commands
 * that the app passes through to a lock (DeliverMessage, spAsynMsg.Message, raw CoAP) go to the
 * lock stand-in put behind it (attach), and the lock's reply goes back the same way; the lock's
 * own reports go to every connected app. It keeps the connected apps and the pushes for apps not
 * connected in memory. It speaks the app's own
 * frame format through GpbMessage and the app's own protobuf classes; it runs in the test JVM.
 */
package com.cydalin.stub;

import com.cydalin.core.gpb.bean.GpbMessage;
import com.cydalin.core.gpb.bean.proto.EzAppApp;
import com.cydalin.core.gpb.bean.proto.SpAsynMsg;
import com.google.gson.JsonObject;
import com.google.protobuf.ByteString;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.net.ssl.SSLContext;

public final class PushStub {

    /** The lookup port the app dials (GpbConfig.port). */
    public static final int LOOKUP_PORT = 5333;
    public static final int ACCESS_PORT = 5334;
    /** The app reads each login-step reply with one read of at most this many bytes. */
    private static final int MAX_REPLY = 1024;

    private final AccountStore accounts = AccountStore.get();
    private final Map<Integer, Connection> online = new ConcurrentHashMap<>();
    private final Map<Integer, List<EzAppApp.OffLineMessageNode>> offline = new ConcurrentHashMap<>();
    private final List<GpbMessage> received = new ArrayList<>();
    private final Map<String, LockStub> locks = new ConcurrentHashMap<>();
    private final AtomicLong nextId = new AtomicLong(1);
    private ServerSocket lookupSocket;
    private ServerSocket accessSocket;

    /** Opens the lookup and access ports on this machine's loopback address. */
    public synchronized void start() throws Exception {
        InetAddress host = InetAddress.getLoopbackAddress();
        SSLContext tls = AccountStore.tls();

        accessSocket = tls.getServerSocketFactory().createServerSocket();
        accessSocket.setReuseAddress(true);
        accessSocket.bind(new InetSocketAddress(host, ACCESS_PORT));
        lookupSocket = new ServerSocket();
        lookupSocket.setReuseAddress(true);
        lookupSocket.bind(new InetSocketAddress(host, LOOKUP_PORT));
        acceptLoop(lookupSocket, true);
        acceptLoop(accessSocket, false);
    }

    public synchronized void stop() throws IOException {
        closeQuietly(lookupSocket);
        closeQuietly(accessSocket);
        for (Connection c : online.values()) {
            closeQuietly(c.socket);
        }
        online.clear();
    }

    private void acceptLoop(final ServerSocket server, final boolean lookup) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                while (!server.isClosed()) {
                    try {
                        final Socket socket = server.accept();
                        Thread worker = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                if (lookup) {
                                    answerLookup(socket);
                                } else {
                                    serve(socket);
                                }
                            }
                        }, "PushStub-connection");
                        worker.setDaemon(true);
                        worker.start();
                    } catch (IOException e) {
                        // closed by stop()
                    }
                }
            }
        }, lookup ? "PushStub-lookup" : "PushStub-access");
        t.setDaemon(true);
        t.start();
    }

    /** One QueryLoginServ, answered with the access server's own address, then the socket closes. */
    private void answerLookup(Socket socket) {
        try {
            socket.setSoTimeout(10000);
            GpbMessage request = readFrame(socket.getInputStream());
            EzAppApp.QueryLoginServ.PARSER.parseFrom(request.getGpbData());
            EzAppApp.QueryLoginServReply.Builder reply = EzAppApp.QueryLoginServReply.newBuilder();
            ServerSocket access = accessSocket;
            if (access == null || access.isClosed()) {
                reply.setServerIp(0).setServerPort(0).setStatusCode(701);
            } else {
                // little-endian address, byte-swapped port, as the app decodes them
                byte[] ip = access.getInetAddress().getAddress();
                int port = access.getLocalPort();
                reply.setServerIp((ip[0] & 0xFF) | (ip[1] & 0xFF) << 8 | (ip[2] & 0xFF) << 16 | (ip[3] & 0xFF) << 24)
                        .setServerPort(((port & 0xFF) << 8) | (port >> 8))
                        .setStatusCode(200);
            }
            write(socket.getOutputStream(), "ezAppApp.QueryLoginServReply", request.getSessionId(), 1, reply.build());
        } catch (IOException e) {
            // a malformed request gets no answer
        } finally {
            closeQuietly(socket);
        }
    }

    private void serve(Socket socket) {
        Connection c = null;
        try {
            c = new Connection(socket);
            while (true) {
                handle(c, readFrame(c.in));
            }
        } catch (IOException e) {
            // the app closed the connection, or sent something this server does not accept
        } finally {
            closeQuietly(socket);
            if (c != null && c.account != null) {
                online.remove(c.account.userId, c);
            }
        }
    }

    private void handle(Connection c, GpbMessage m) throws IOException {
        String type = m.getGpbTypeName() == null ? "" : m.getGpbTypeName();
        long frameId = m.getSessionId();
        if (type.equals("ezAppApp.ServInit")) {
            EzAppApp.ServInit init = EzAppApp.ServInit.PARSER.parseFrom(m.getGpbData());
            c.send("ezAppApp.ServInitReply", frameId, 1, EzAppApp.ServInitReply.newBuilder()
                    .setSessionId(init.getSessionId()).setStatus(200).build());
            return;
        }
        if (type.equals("ezAppApp.ServLogin")) {
            EzAppApp.ServLogin login = EzAppApp.ServLogin.PARSER.parseFrom(m.getGpbData());
            AccountStore.Account account = accounts.check(login.getUserName(), login.getUserPwd(), login.getAutologPassword());
            EzAppApp.ServLoginReply.Builder reply = EzAppApp.ServLoginReply.newBuilder().setSessionId(login.getSessionId());
            if (account == null) {
                // 505: the status the app takes for a wrong password
                reply.setStatus(505).setStatusDesc("user name or password wrong");
            } else {
                c.account = account;
                Connection older = online.put(account.userId, c);
                if (older != null && older != c) {
                    kickOff(older, login.getSessionId(), account);
                }
                reply.setStatus(200).setStatusDesc("ok").setUserInfoJson(account.toJson().toString()).setFullId(account.fullId);
            }
            c.send("ezAppApp.ServLoginReply", frameId, 1, reply.build());
            return;
        }
        if (c.account == null) {
            throw new IOException("not logged in: " + type);
        }
        synchronized (received) {
            received.add(m);
            received.notifyAll();
        }
        if (type.equals("ezAppApp.HeartBeat")) {
            EzAppApp.HeartBeat beat = EzAppApp.HeartBeat.PARSER.parseFrom(m.getGpbData());
            if (!beat.getUserId().equals(String.valueOf(c.account.userId))) {
                throw new IOException("heartbeat for another user: " + beat.getUserId());
            }
            c.send("ezAppApp.HeartBeatReply", frameId, 1, EzAppApp.HeartBeatReply.newBuilder()
                    .setSessionId(beat.getSessionId()).setStatus(200).build());
        } else if (type.equals("ezAppApp.OffLineMessageRequest")) {
            EzAppApp.OffLineMessageRequest request = EzAppApp.OffLineMessageRequest.PARSER.parseFrom(m.getGpbData());
            c.send("ezAppApp.OffLineMessageReply", frameId, 1, offlineReply(c.account, request));
        } else if (type.equals("ezAppApp.LoginOut")) {
            EzAppApp.LoginOut out = EzAppApp.LoginOut.PARSER.parseFrom(m.getGpbData());
            online.remove(c.account.userId, c);
            c.send("ezAppApp.LoginOutReply", frameId, 1, EzAppApp.LoginOutReply.newBuilder()
                    .setSessionId(out.getSessionId()).setStatus(200).build());
        } else if (type.isEmpty()) {
            byte[] reply = lockReply(targetOf(m.getGpbData()), m.getGpbData());
            if (reply != null) {
                synchronized (c.out) {
                    c.out.write(frame("", frameId, 3, reply));
                    c.out.flush();
                }
            }
        } else if (type.equals("ezAppApp.DeliverMessage")) {
            EzAppApp.DeliverMessage d = EzAppApp.DeliverMessage.PARSER.parseFrom(m.getGpbData());
            byte[] reply = lockReply(d.getDeviceId(), d.getMessage().toByteArray());
            if (reply != null) {
                deliverMessage(c, d.getDeviceId(), reply);
            }
        } else if (type.equals("spAsynMsg.Message")) {
            SpAsynMsg.Message d = SpAsynMsg.Message.PARSER.parseFrom(m.getGpbData());
            byte[] reply = lockReply(d.getHeader().getTo(), d.getBody().toByteArray());
            if (reply != null) {
                sendDeviceMessage(c, d.getHeader().getTo(), reply);
            }
        }
        // NotifyDeviceOnlineAck and the rest are only kept for takeReceived.
    }

    /**
     * A second login of the account: the older session is told, with the new login's session id,
     * user and full id, that another login took its place (CONFLICT), then it is closed.
     */
    private void kickOff(Connection older, long sessionId, AccountStore.Account account) {
        try {
            older.send("ezAppApp.KickOffApp", nextId.getAndIncrement(), 1, EzAppApp.KickOffApp.newBuilder()
                    .setSessionId(sessionId).setUserId(String.valueOf(account.userId))
                    .setKickFlag(EzAppApp.KickOffApp.KickFlag.CONFLICT).setFullId(account.fullId).build());
        } catch (IOException e) {
            // that app has gone
        } finally {
            closeQuietly(older.socket);
        }
    }

    /** Puts a lock behind this server: it takes the commands passed through to it. */
    public void attach(LockStub lock) {
        locks.put(lock.id, lock);
        lock.setUplink(new LockStub.Uplink() {
            @Override
            public void send(String deviceId, byte[] coap) {
                for (Connection c : online.values()) {
                    try {
                        sendDeviceMessage(c, deviceId, coap);
                    } catch (IOException e) {
                        // that app has gone
                    }
                }
            }
        });
    }

    /** The lock's answer to a datagram; null when there is no such lock or it stays silent. */
    private byte[] lockReply(String deviceId, byte[] coap) {
        LockStub lock = deviceId == null ? null : locks.get(deviceId);
        return lock == null ? null : lock.handle(coap);
    }

    /** A raw pass-through datagram names its lock in the query (ti=, as CoapUrls.buildRouteUri writes it). */
    private static String targetOf(byte[] coap) {
        for (String part : new org.eclipse.californium.core.network.serialization.DataParser(coap)
                .parseRequest().getOptions().getUriQuery()) {
            if (part.startsWith("ti=")) {
                return part.substring(3);
            }
        }
        return null;
    }

    /**
     * Hands out the kept pushes in batches that fit one read. rest_count is what is left after
     * this batch, or -1 when there is nothing to page (and for the closing request, batch -1).
     */
    private EzAppApp.OffLineMessageReply offlineReply(AccountStore.Account account, EzAppApp.OffLineMessageRequest request) {
        List<EzAppApp.OffLineMessageNode> kept = keptFor(account.userId);
        EzAppApp.OffLineMessageReply.Builder reply = EzAppApp.OffLineMessageReply.newBuilder()
                .setSessionId(request.getSessionId()).setStatus(200);
        List<EzAppApp.OffLineMessageNode> batch = new ArrayList<>();
        synchronized (kept) {
            int pushes = 0;
            for (EzAppApp.OffLineMessageNode node : kept) {
                if (node.getMessageName().equals("ezAppApp.PushMessage")) {
                    pushes++;
                }
            }
            int size = 200;
            Iterator<EzAppApp.OffLineMessageNode> it = kept.iterator();
            while (request.getBatchNumber() >= 0 && batch.size() < request.getBatchCount() && it.hasNext()) {
                EzAppApp.OffLineMessageNode node = it.next();
                size += node.getSerializedSize() + 4;
                if (size >= MAX_REPLY) {
                    break;
                }
                batch.add(node);
                it.remove();
            }
            reply.setCurrentCount(batch.size())
                    .setCurrentFirstTime(batch.isEmpty() ? 0 : batch.get(0).getMessageTime())
                    .setCurrentLastTime(batch.isEmpty() ? 0 : batch.get(batch.size() - 1).getMessageTime())
                    .setRestCount(batch.isEmpty() ? -1 : kept.size())
                    .setRestFirstTime(kept.isEmpty() ? 0 : kept.get(0).getMessageTime())
                    .setRestLastTime(kept.isEmpty() ? 0 : kept.get(kept.size() - 1).getMessageTime())
                    .addAllOfflineMessages(batch)
                    .setNameCountInfo("{\"ezAppApp.PushMessage\":" + pushes + "}");
        }
        return reply.build();
    }

    /**
     * Pushes a notice (UTF-8 JSON) to the account's app; when it is not connected the push is kept
     * and handed out on its next OffLineMessageRequest. Returns whether it went out now.
     */
    public boolean pushMessage(String userName, String json) throws IOException {
        AccountStore.Account account = accountOf(userName);
        Connection c = online.get(account.userId);
        EzAppApp.PushMessage push = EzAppApp.PushMessage.newBuilder()
                .setSessionId(nextId.getAndIncrement())
                .setPushId(String.valueOf(nextId.getAndIncrement()))
                .setUserId(String.valueOf(account.userId))
                .setOffline(c == null)
                .setMessage(ByteString.copyFromUtf8(json))
                .setFullId(account.fullId)
                .setPlatform(EzAppApp.PlatnformType.platnform_android)
                .build();
        if (c == null) {
            List<EzAppApp.OffLineMessageNode> kept = keptFor(account.userId);
            synchronized (kept) {
                kept.add(EzAppApp.OffLineMessageNode.newBuilder().setMessageTime(System.currentTimeMillis())
                        .setMessageName("ezAppApp.PushMessage").setGpbMessage(push.toByteString()).build());
            }
            return false;
        }
        c.send("ezAppApp.PushMessage", push.getSessionId(), 1, push);
        return true;
    }

    /** Tells the account's connected app that a device went on or off line. */
    public void notifyDeviceOnline(String userName, String deviceId, int deviceStatus) throws IOException {
        AccountStore.Account account = accountOf(userName);
        long id = nextId.getAndIncrement();
        connectionOf(account).send("ezAppApp.NotifyDeviceOnline", id, 1, EzAppApp.NotifyDeviceOnline.newBuilder()
                .setSessionId(id).setUserId(String.valueOf(account.userId)).setDeviceId(deviceId)
                .setDeviceStatus(deviceStatus).setFullId(account.fullId).build());
    }

    /** Relays a device's CoAP datagram to the account's connected app as a spAsynMsg.Message. */
    public void sendDeviceMessage(String userName, String deviceId, byte[] coap) throws IOException {
        sendDeviceMessage(connectionOf(accountOf(userName)), deviceId, coap);
    }

    private void sendDeviceMessage(Connection c, String deviceId, byte[] coap) throws IOException {
        AccountStore.Account account = c.account;
        long id = nextId.getAndIncrement();
        SpAsynMsg.Header header = SpAsynMsg.Header.newBuilder().setId(id).setType(SpAsynMsg.Type.CON)
                .setServiceName("/device/passthrough").setFrom(deviceId).setFromType(SpAsynMsg.ObjectType.DEVICE)
                .setTo(account.fullId).setToType(SpAsynMsg.ObjectType.XUI)
                .setContentType(SpAsynMsg.ContentType.COAP).setSessionId(String.valueOf(id)).build();
        c.send("spAsynMsg.Message", id, 2, SpAsynMsg.Message.newBuilder()
                .setHeader(header).setBody(ByteString.copyFrom(coap)).build());
    }

    /** Relays a device's CoAP datagram to the account's connected app as a DeliverMessage. */
    public void deliverMessage(String userName, String deviceId, byte[] coap) throws IOException {
        deliverMessage(connectionOf(accountOf(userName)), deviceId, coap);
    }

    private void deliverMessage(Connection c, String deviceId, byte[] coap) throws IOException {
        AccountStore.Account account = c.account;
        long id = nextId.getAndIncrement();
        c.send("ezAppApp.DeliverMessage", id, 1, EzAppApp.DeliverMessage.newBuilder()
                .setSessionId(id).setUserId(String.valueOf(account.userId)).setDeviceId(deviceId)
                .setIsOffline(false).setMessage(ByteString.copyFrom(coap)).setFullId(account.fullId).build());
    }

    public boolean isOnline(String userName) {
        return online.containsKey(accountOf(userName).userId);
    }

    /**
     * Removes and returns the first frame of this type that a logged-in app has sent, waiting up
     * to timeoutMillis; null if none came.
     */
    public GpbMessage takeReceived(String typeName, long timeoutMillis) throws InterruptedException {
        long end = System.nanoTime() + timeoutMillis * 1000000L;
        synchronized (received) {
            while (true) {
                for (Iterator<GpbMessage> it = received.iterator(); it.hasNext(); ) {
                    GpbMessage m = it.next();
                    if (typeName.equals(m.getGpbTypeName())) {
                        it.remove();
                        return m;
                    }
                }
                long left = (end - System.nanoTime()) / 1000000L;
                if (left <= 0) {
                    return null;
                }
                received.wait(left);
            }
        }
    }

    private AccountStore.Account accountOf(String userName) {
        AccountStore.Account account = accounts.find(userName);
        if (account == null) {
            throw new IllegalArgumentException("no account " + userName);
        }
        return account;
    }

    private Connection connectionOf(AccountStore.Account account) {
        Connection c = online.get(account.userId);
        if (c == null) {
            throw new IllegalStateException("app of " + account.userName + " is not connected");
        }
        return c;
    }

    private List<EzAppApp.OffLineMessageNode> keptFor(int userId) {
        List<EzAppApp.OffLineMessageNode> kept = offline.get(userId);
        if (kept == null) {
            offline.putIfAbsent(userId, new ArrayList<EzAppApp.OffLineMessageNode>());
            kept = offline.get(userId);
        }
        return kept;
    }


    /** One frame: the 22-byte header read first, then the rest that its length names. */
    private static GpbMessage readFrame(InputStream in) throws IOException {
        DataInputStream data = new DataInputStream(in);
        byte[] head = new byte[22];
        data.readFully(head);
        int length = ByteBuffer.wrap(head, 1, 4).getInt();
        if ((head[0] & 0xFF) != 0xAA || length < 22) {
            throw new IOException("not a frame");
        }
        byte[] frame = Arrays.copyOf(head, length);
        data.readFully(frame, 22, length - 22);
        return GpbMessage.toCipherMessage(frame);
    }

    /** The whole frame in one write; replies carry the request's frame session id. */
    private static void write(OutputStream out, String typeName, long frameId, int protocol,
                              com.google.protobuf.MessageLite body) throws IOException {
        byte[] bytes = frame(typeName, frameId, protocol, body.toByteArray());
        synchronized (out) {
            out.write(bytes);
            out.flush();
        }
    }

    private static byte[] frame(String typeName, long frameId, int protocol, byte[] body) {
        GpbMessage m = new GpbMessage(typeName);
        m.setSessionId(frameId);
        m.setProtocol_ver(protocol);
        m.setGpbData(body);
        return m.toCipherBytes();
    }

    private static void closeQuietly(java.io.Closeable c) {
        try {
            if (c != null) {
                c.close();
            }
        } catch (IOException e) {
            // already closed
        }
    }

    private static final class Connection {
        final Socket socket;
        final InputStream in;
        final OutputStream out;
        volatile AccountStore.Account account;

        Connection(Socket socket) throws IOException {
            this.socket = socket;
            this.in = socket.getInputStream();
            this.out = socket.getOutputStream();
        }

        void send(String typeName, long frameId, int protocol, com.google.protobuf.MessageLite body) throws IOException {
            write(out, typeName, frameId, protocol, body);
        }
    }
}
