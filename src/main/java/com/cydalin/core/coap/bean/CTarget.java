/*
 * Addressing data for one request: device IP and port, device id, resource path, query string, and
 * for relayed or routed requests the sender, receiver, their types, a protocol version and a CoAP
 * method code. The device constructor reads address data off the local Wi-Fi channel, while the
 * four-argument request-method constructor sets no IP or port at all.
 */
package com.cydalin.core.coap.bean;

import com.cydalin.core.adapter.ConnectionType;
import com.cydalin.core.adapter.Device;
import com.cydalin.core.adapter.WifiConnection;
import com.cydalin.core.command.RequestMethod;
import com.cydalin.core.gpb.bean.proto.SpAsynMsg.ObjectType;

import org.eclipse.californium.core.coap.CoAP;

public class CTarget {
    public String ip;
    public int port;
    public String uriQueryString;

    public String devId;

    public String path;
    public String from;
    public int fromType;
    public String to;
    public int toType;
    public String ver;
    public CoAP.Code code;

    public CTarget(Device device) {
        // The channel is cast to WifiConnection, so another channel type throws
        // ClassCastException, and a null channel throws NullPointerException on the next line.
        WifiConnection channel = (WifiConnection) device.getChannel(ConnectionType.LocalWifi);
        ip = channel.ip;
        port = channel.port;
        devId = device.id;

    }

    public CTarget(String ip, int port, String devId, String uri) {
        this.ip = ip;
        this.port = port;
        this.devId = devId;
        this.path = uri;
    }

    public CTarget (Device device, String uri, String from) {
        this(device);
        this.path = uri;
        this.from = from;
        // The sender is typed as XUI and the receiver as DEVICE through their protobuf numbers,
        // with version 3.0.0.
        this.fromType = ObjectType.XUI.getNumber();

        this.to = device.id;
        this.toType = ObjectType.DEVICE.getNumber();
        this.ver = "3.0.0";
    }

    /**
     * Does not call the device constructor, so ip stays null and port 0; only id, path, query,
     * version 4.0.0 and the code are set.
     */
    public CTarget (Device device, String uri, String uriQueryString, RequestMethod requestMethod){
        this.devId = device.id;
        this.path = uri;
        this.uriQueryString = uriQueryString;
        this.ver = "4.0.0";
        this.code = convertCode(requestMethod);
    }

    private CoAP.Code convertCode(RequestMethod method){
        // Adds 1 to the enum position, so RequestMethod's declared order must match Californium's
        // numbering: a first constant at ordinal 0 maps to code 1, which Californium defines as
        // GET.
        int codeInt = method.ordinal() + 1;
        return CoAP.Code.valueOf(codeInt);
    }

    public String getTo() {
        // Falls back to devId when no explicit receiver was set, as with the constructors that
        // leave to null.
        return to != null ? to : devId;
    }

    @Override
    public String toString() {
        // Shows only address and device id, not path or query.
        return "CTar[" + ip + ":" + port + "?d=" + devId + "]";
    }
}
