/*
 * Collects routing and payload settings and copies them into a new CmdRequest through its
 * package-access fields. Defaults are Auto connection, CON messages, POST and version 4.0.0. So a
 * built request sends "{}" as its body unless the payload is a CoapV4ReqPayload. Only device, uri,
 * payload, query and method have setters; the other defaults cannot be changed here.
 */
package com.cydalin.core.command;

import com.cydalin.core.adapter.ConnectionType;
import com.cydalin.core.adapter.Device;

/**
 * 发送信息的参数设置
 */
public class CmdRequestBuilder {


    private Device device = null;
    private ConnectionType connectionType = ConnectionType.Auto;
    private MessageType messageType = MessageType.CON;
    private String uri;
    private ReqPayload payload;
    private ReqPayload query;
    private RequestMethod method = RequestMethod.POST;
    private String version = CmdRequest.CoapVersion.COAPV4;

    /**
     * 构造函数
     */
    public CmdRequestBuilder() {

    }

    /**
     * Each call makes a fresh request whose cmdId stays 0 until a queue assigns one. Payload and
     * query objects are shared, not copied, between requests built from the same builder.
     */
    public CmdRequest build() {
        CmdRequest request = new CmdRequest();
        request.device = this.device;
        request.connectionType = this.connectionType;
        request.messageType = this.messageType;
        request.uri = this.uri;
        request.payload = this.payload;
        request.query = this.query;
        request.method = this.method;
        request.version = this.version;
        return request;
    }

    /**
     * 设置coap请求报文中的device
     */
    public CmdRequestBuilder setDevice(Device device) {
        this.device = device;
        return this;
    }

    /**
     * 设置coap请求报文中的uri
     */
    public CmdRequestBuilder setUri(String uri) {
        this.uri = uri;
        return this;
    }

    public CmdRequestBuilder setPayload(ReqPayload payload) {
        this.payload = payload;
        return this;
    }

    public CmdRequestBuilder setQuery(ReqPayload payload) {
        this.query = payload;
        return this;
    }
    /**
     * 设置coap请求报文中的method
     */
    public CmdRequestBuilder setMethod(RequestMethod method) {
        this.method = method;
        return this;
    }

}
