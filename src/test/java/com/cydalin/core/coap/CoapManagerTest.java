/*
 * Builds a discovery request with a 16-bit message-id source and auth values, parses its bytes
 * back with Californium's DataParser, and checks type, code, path, query and body. It also
 * serializes a device's answer with Californium's Serializer and passes the bytes to
 * parseFindResponse. It then checks the Reply, its CFindResPayload and the Device made from it.
 */
package com.cydalin.core.coap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.cydalin.core.adapter.Device;
import com.cydalin.core.coap.bean.CFindResPayload;
import com.cydalin.core.command.Reply;
import com.cydalin.core.command.sequence.SequenceCounter;

import java.net.InetAddress;
import java.util.Arrays;

import org.eclipse.californium.core.coap.CoAP;
import org.eclipse.californium.core.coap.Request;
import org.eclipse.californium.core.network.serialization.DataParser;
import org.eclipse.californium.core.network.serialization.Serializer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * LAN discovery: the broadcast the app builds, and how a device's answer becomes a device. Nothing
 * is sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoapManagerTest {

    @Test
    public void findRequestIsAPlainNonConfirmablePost() {
        CoapManager manager = CoapManager.getInstance();
        // The counter supplies the CoAP message id, which the CoAP header holds in 16 bits.
        manager.setMidSource(SequenceCounter.createBit16());
        // The first value, cloud42, appears as user_id in the query; the second is not among the
        // options checked.
        manager.setAuth("cloud42", "user7");

        // Parsing the built bytes back checks the wire form, not an object in memory.
        Request request = new DataParser(manager.buildFindRequest(2000)).parseRequest();

        assertEquals(CoAP.Type.NON, request.getType());
        assertEquals(CoAP.Code.POST, request.getCode());
        assertEquals("serv/dev_dsc", request.getOptions().getUriPathString());
        // The query carries dev_id=1 rather than a device's id, plus the user id from setAuth's
        // first argument.
        assertEquals(Arrays.asList("dev_id=1", "user_id=cloud42"), request.getOptions().getUriQuery());
        // The argument 2000 becomes pdt_id in the JSON body.
        assertEquals("{\"pdt_id\":2000}", request.getPayloadString());
    }

    @Test
    public void deviceAnswerBecomesADeviceReachableOnItsLocalChannel() {
        String ip = InetAddress.getLoopbackAddress().getHostAddress();
        Request answer = new Request(CoAP.Code.POST, CoAP.Type.NON);
        answer.setURI("coap://" + ip + ":8090/serv/dev_dsc?dev_id=lock9");
        answer.setMID(5);
        // MID and token are set by hand because the message is serialized directly, not sent
        // through an endpoint that would assign them.
        answer.setToken(new byte[0]);
        answer.setPayload("{\"dev_ip\":\"" + ip + "\",\"dev_port\":5683,\"pdt_id\":2100,\"cate_id\":2000,"
                + "\"dev_ver\":\"1.2\",\"needPwd\":1,\"is_bind\":true}");

        Reply reply = CoapManager.getInstance().parseFindResponse(new Serializer().serialize(answer).getBytes());

        // The reply's id is taken from the dev_id in the answer's URI query, lock9.
        assertEquals("lock9", reply.id);
        CFindResPayload found = (CFindResPayload) reply.payload;
        assertTrue(found.isValid());
        Device device = found.toDevice();
        assertEquals("lock9", device.id);
        // productId takes pdt_id 2100, not cate_id 2000.
        assertEquals(2100, device.productId);
        // The local channel comes from dev_ip and dev_port in the payload; port 8090 from the URI
        // is not used for it.
        assertEquals(ip, device.getLocalChannel().ip);
        assertEquals(5683, device.getLocalChannel().port);
    }
}
