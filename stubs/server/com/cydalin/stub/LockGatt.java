/*
 * Stand-in for the door lock's Bluetooth LE side, the one part of the radio that is
 * written for the host: under Robolectric the phone's Bluetooth is Robolectric's shadows, and this
 * class is the lock at the far end of them. It advertises as "P100_<serial number>" with its
 * product id (little-endian) in the manufacturer data (AD type 0xFF) to the scans that are running,
 * and serves every GATT connection to its address with one service: a characteristic the phone
 * writes and one that notifies.
 *
 * What the phone writes is one CoAP datagram, XXTEA-encrypted (the app's XXTea stand-in) with the
 * administrator password key, the lower-case MD5 hex that the cloud stand-in's /devbiz/generate_pwd/
 * gives for the password (CloudStub.encryptPassword). A datagram that does not decrypt with that
 * key (a wrong administrator password) gets no answer. Answers go back as notifications, encrypted
 * the same way. The lock answers on its own what only comes over Bluetooth: the administrator
 * password check (v4/dev/ops/cpw), the Wi-Fi settings it is handed (v4/dvs/ops/wfc, kept), the
 * search (serv/dev_dsc, once it has Wi-Fi settings: the lock stand-in's discovery reply) and a
 * firmware upgrade (v4/dev/ops/ota/ntf): it asks for the image's MCU information, then for the
 * image in pieces (each answer a BlePacker.packExtended packet: a 20-byte header, then the data at
 * the offset it asked for), then ends the upgrade and keeps the image and its version, which becomes
 * the lock's version attribute (ver, reported as the lock reports its changes). Every other
 * request goes to the lock stand-in (LockStub.handle), as it does on the LAN.
 */
package com.cydalin.stub;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Handler;
import android.os.Looper;

import com.cydalin.core.security.jni.XXTea;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.eclipse.californium.core.coap.CoAP;
import org.eclipse.californium.core.coap.Request;
import org.eclipse.californium.core.coap.Response;
import org.eclipse.californium.core.network.serialization.DataParser;
import org.eclipse.californium.core.network.serialization.Serializer;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class LockGatt {

    private static final UUID SERVICE = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");
    private static final UUID WRITE = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb");
    private static final UUID NOTIFY = UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb");
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final String OTA_INFO = "v4/dev/ops/ota/inf";
    private static final String OTA_PACKAGE = "v4/dev/ops/ota/pkg";
    private static final String OTA_END = "v4/dev/ops/ota/end";
    /** How much of the image the lock asks for at a time. */
    private static final int PIECE = 200;

    public final String mac;
    public final String name;
    private final LockStub lock;
    private final byte[] key;
    private final Handler radio = new Handler(Looper.getMainLooper());
    private volatile String ssid;
    private volatile String wifiPassword;
    private volatile int firmwareVersion;
    private volatile byte[] firmware;
    /** The upgrade under way: what the app said of the image, and what has come of it. */
    private JsonObject upgrade;
    private byte[] image;
    private int received;
    private int nextMid = 1;

    public LockGatt(LockStub lock, String mac, String adminPassword) {
        this.lock = lock;
        this.mac = mac;
        this.name = "P100_" + lock.sn;
        this.key = CloudStub.encryptPassword(adminPassword).getBytes(StandardCharsets.UTF_8);
    }

    /**
     * One advertisement to each scan that is running on the phone's adapter; true when a scan
     * heard it. The device it names is the one the phone then connects to.
     */
    public boolean advertise(BluetoothAdapter adapter) {
        BluetoothDevice device = adapter.getRemoteDevice(mac);
        shadowOf(device).setName(name);
        shadowOf(device).setGattConnectionInterceptor(this::serve);
        byte[] record = ByteBuffer.allocate(6).order(ByteOrder.LITTLE_ENDIAN)
                .put((byte) 5).put((byte) 0xFF).putInt(lock.productId).array();
        boolean heard = false;
        for (BluetoothAdapter.LeScanCallback scan : shadowOf(adapter).getLeScanCallbacks()) {
            scan.onLeScan(device, -50, record);
            heard = true;
        }
        return heard;
    }

    public String ssid() {
        return ssid;
    }

    public String wifiPassword() {
        return wifiPassword;
    }

    public int firmwareVersion() {
        return firmwareVersion;
    }

    public byte[] firmware() {
        return firmware;
    }

    /** A new connection from the phone: the lock's service, then "connected" a moment later. */
    private void serve(final BluetoothGatt gatt) {
        final ShadowBluetoothGatt shadow = shadowOf(gatt);
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(WRITE,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        final BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(NOTIFY,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        notify.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIG,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(write);
        service.addCharacteristic(notify);
        shadow.addDiscoverableService(service);
        shadow.allowCharacteristicNotification(notify);
        final BluetoothGattCallback phone = shadow.getGattCallback();
        shadow.setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                phone.onConnectionStateChange(g, status, newState);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                phone.onServicesDiscovered(g, status);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
                phone.onDescriptorWrite(g, descriptor, status);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                phone.onCharacteristicWrite(g, c, status);
                received(c.getValue(), g, phone, notify);
            }
        });
        radio.post(() -> shadow.notifyConnection(mac));
    }

    private void received(byte[] written, final BluetoothGatt gatt, final BluetoothGattCallback phone,
                          final BluetoothGattCharacteristic notify) {
        byte[] datagram = XXTea.DecryptBytes(written, key);
        if (datagram == null) {
            return;
        }
        byte[] answer = answer(datagram);
        if (answer == null) {
            return;
        }
        final byte[] sealed = XXTea.EncryptBytes(answer, key);
        radio.post(() -> {
            notify.setValue(sealed);
            phone.onCharacteristicChanged(gatt, notify, sealed);
        });
    }

    private synchronized byte[] answer(byte[] datagram) {
        DataParser parser = new DataParser(datagram);
        if (!parser.isRequest()) {
            return upgradeStep(parser.parseResponse());
        }
        Request request = parser.parseRequest();
        String path = request.getOptions().getUriPathString();
        String body = request.getPayloadString();
        JsonObject json = body == null || body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        switch (path) {
            case "v4/dev/ops/cpw": {
                boolean admin = json.has("epw") && new String(key, StandardCharsets.UTF_8).equals(json.get("epw").getAsString());
                return reply(request, admin ? CoAP.ResponseCode.CHANGED : CoAP.ResponseCode.FORBIDDEN);
            }
            case "v4/dvs/ops/wfc":
                ssid = json.get("ssid").getAsString();
                wifiPassword = json.get("pwd").getAsString();
                return reply(request, CoAP.ResponseCode.CHANGED);
            case "serv/dev_dsc":
                return ssid == null ? null : lock.discoveryReply();
            case "v4/dev/ops/ota/ntf": {
                JsonObject info = new JsonObject();
                info.addProperty("sts", 0);
                info.addProperty("mfr", 0);
                info.addProperty("imt", 0);
                info.addProperty("cv", firmwareVersion);
                return ask(OTA_INFO, info);
            }
            default:
                return lock.handle(datagram);
        }
    }

    /** The app's answer to what the lock asked during an upgrade; the lock's next question. */
    private byte[] upgradeStep(Response response) {
        String path = response.getOptions().getUriPathString();
        if (OTA_INFO.equals(path)) {
            upgrade = JsonParser.parseString(response.getPayloadString()).getAsJsonObject();
            image = new byte[upgrade.get("fsz").getAsInt()];
            received = 0;
            return askPiece();
        }
        if (OTA_PACKAGE.equals(path) && image != null) {
            ByteBuffer packet = ByteBuffer.wrap(response.getPayload());
            int offset = packet.getInt(13);
            int length = Math.min(packet.remaining() - 20, image.length - offset);
            System.arraycopy(response.getPayload(), 20, image, offset, length);
            received = offset + length;
            if (received < image.length) {
                return askPiece();
            }
            JsonObject end = state();
            return ask(OTA_END, end);
        }
        if (OTA_END.equals(path) && image != null) {
            JsonObject result = JsonParser.parseString(response.getPayloadString()).getAsJsonObject();
            if (result.get("flg").getAsInt() == 0) {
                firmware = image;
                firmwareVersion = upgrade.get("nv").getAsInt();
                lock.change("ver", versionName(firmwareVersion));
            }
            image = null;
        }
        return null;
    }

    /** An image's version as the lock names it, from its three high bytes: 0x04010000 is 4.1.0. */
    private static String versionName(int version) {
        return (version >>> 24) + "." + (version >>> 16 & 0xFF) + "." + (version >>> 8 & 0xFF);
    }

    private byte[] askPiece() {
        JsonObject piece = state();
        piece.addProperty("oft", received);
        piece.addProperty("len", Math.min(PIECE, image.length - received));
        return ask(OTA_PACKAGE, piece);
    }

    private JsonObject state() {
        JsonObject s = new JsonObject();
        s.addProperty("sts", 0);
        s.addProperty("mfr", upgrade.get("mfr").getAsInt());
        s.addProperty("imt", upgrade.get("imt").getAsInt());
        s.addProperty("nv", upgrade.get("nv").getAsInt());
        return s;
    }

    private byte[] ask(String path, JsonObject payload) {
        Request r = new Request(CoAP.Code.POST, CoAP.Type.CON);
        r.getOptions().setUriPath(path);
        r.getOptions().setUriQuery("dev_id=" + lock.id);
        r.setToken(new byte[0]);
        r.setMID(nextMid++ & 0xFFFF);
        r.setPayload(payload.toString());
        return new Serializer().serialize(r).getBytes();
    }

    private static byte[] reply(Request request, CoAP.ResponseCode code) {
        Response response = Response.createPiggybackedResponse(request, code);
        response.setOptions(request.getOptions());
        return new Serializer().serialize(response).getBytes();
    }
}
