/*
 * Builds an outgoing request with a key and checks that the payload bytes do not read as plain
 * text yet decrypt to the body with XxteaCipher. It then wraps a Response whose body was encrypted
 * with that key in CoapResponseInfo. It checks the error code, the device and the decrypted body,
 * and that a different key does not yield the body.
 */
package com.cydalin.core.coap.resource;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.eclipse.californium.core.CoapResponse;
import org.eclipse.californium.core.coap.CoAP;
import org.eclipse.californium.core.coap.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * LAN command bodies travel XXTEA-encrypted with the device's key, both ways.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoapPayloadCipherTest {
    private static final byte[] BODY = "{\"ulk\":1,\"seri_no\":3}".getBytes(StandardCharsets.UTF_8);

    @Test
    public void requestBodyGoesOutEncryptedWithTheDeviceKey() {
        String host = InetAddress.getLoopbackAddress().getHostAddress();
        CoapRequest request = CoapRequest.create(CoapPath.REQ_CTRL_QUERY.getPath(), host, 5683, "lock1", "user1");
        request.setSecretKey("key-of-lock1");
        request.setPayload(new String(BODY, StandardCharsets.UTF_8));

        byte[] wire = request.getPayload();
        // ISO-8859-1 maps each byte to one char, so the plain bytes of "seri_no" would show in
        // this string whatever else the payload holds.
        assertFalse(new String(wire, StandardCharsets.ISO_8859_1).contains("seri_no"));
        assertArrayEquals(BODY, XxteaCipher.decryptBytes(wire, "key-of-lock1"));
    }

    @Test
    public void replyBodyIsReadOnlyWithTheKeyItWasEncryptedWith() {
        Response response = new Response(CoAP.ResponseCode.CONTENT);
        // CoapResponseInfo reads the error code (200) and the device (lock1) from these query
        // options.
        response.getOptions().setUriQuery("dev_id=lock1&err_code=200");
        response.setPayload(XxteaCipher.encryptBytes(BODY, "key-of-lock1"));
        // The anonymous subclass lets the test wrap the raw Response as a CoapResponse.
        CoapResponse reply = new CoapResponse(response) {};

        CoapResponseInfo info = new CoapResponseInfo(reply, "key-of-lock1", null);
        assertEquals(200, info.getErrorCode());
        assertEquals("lock1", info.getDevice());
        assertArrayEquals(BODY, info.getPayload());

        // With the wrong key the call returns bytes other than the body; it does not throw, as
        // this line completes.
        assertFalse(Arrays.equals(BODY, new CoapResponseInfo(reply, "key-of-lock2", null).getPayload()));
    }
}
