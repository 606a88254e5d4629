/*
 * Builds outgoing CoAP requests addressed to a device. Two constructors record the target and then
 * build and set the URI through CoapUrls: one from category and label, the other from relay
 * options. A third constructor only records fields. A string payload is encrypted with the key
 * held at the moment setPayload is called, so setSecretKey has to come first. ResponseObserver
 * reads the retry and payload-key fields back on each retransmission. It then draws a new retry
 * value from the shared sequencer and rebuilds the payload with it.
 */
package com.cydalin.core.coap.resource;

import com.cydalin.core.command.sequence.SequenceCounter;
import com.cydalin.error.NetworkException;

import org.eclipse.californium.core.coap.CoAP;
import org.eclipse.californium.core.coap.Request;

public class CoapRequest extends Request {
    
    /**
     * Static, so every CoapRequest in the process draws from this one sequence; a request's
     * retryCount is therefore a sequence value, not a count of its own retries.
     */
    public static SequenceCounter sequencer = SequenceCounter.createBit32();

    private String uri;
    private String host;
    private int port;
    private String category;
    private String label;
    private String deviceId;
    private String secretKey;

    /**
     * Stays 0 until nextRetry is first called.
     */
    private int retryCount;
    private String payloadKey;
    private String extra;

    private String option;
    private int optionNumber;
    private String alternatePath;//(if set this value,category will be ignored);
    private int count;

    // Per-request ack settings that CoapManager sets and copies to a retried request. Californium
    // 1.0.0-M3 has no per-request ack timeout: its ReliabilityLayer uses the endpoint's
    // ACK_TIMEOUT and MAX_RETRANSMIT for every request, so these values stay on the request only.
    public boolean useDefaultAckTimeout = true;
    public boolean isRetransmissionRequest = true;
    private int ackTimeout;

    /**
     * Uses POST and passes con=false to the URI builder; the request has no secret key until
     * setSecretKey is called.
     */
    public static CoapRequest create(String deviceId, String host, int port, String category, String label){
        return new CoapRequest(deviceId, host, port, category, label, false, CoAP.Code.POST);
    }

    public static CoapRequest createWithOptions(String deviceId, String host, int port, String option,
                                                int optionNumber, String alternatePath, int count){
        return new CoapRequest(deviceId, host, port, option, optionNumber, alternatePath, count, false, CoAP.Code.POST);
    }

    public CoapRequest(String deviceId, String host, int port, String category, String label, boolean con, CoAP.Code code) {
        super(code);
        init(deviceId, host, port, category, label, con);
    }

    /**
     * Unlike the other constructors, this one neither builds nor sets a URI, so uri stays null and
     * getUri returns null.
     */
    public CoapRequest(String deviceId, String host, int port, String category, String label, CoAP.Code code, String payloadKey, String extra) {
        super(code);
        this.host = host;
        this.port = port;
        this.category = category;
        this.label = label;
        this.deviceId = deviceId;
        this.payloadKey = payloadKey;
        this.extra = extra;
    }

    private void init(String deviceId, String host, int port, String category, String label, boolean con){
        this.host = host;
        this.port = port;
        this.category = category;
        this.label = label;
        this.deviceId = deviceId;
        try {
            uri = CoapUrls.buildDeviceUri(host, port, deviceId, category, label, con);
            setURI(uri);
        } catch(NullPointerException exc){
            throw new NetworkException(exc.getMessage());
        }
    }

    public CoapRequest(String deviceId, String host, int port, String option, int optionNumber,
                       String alternatePath, int count, boolean con, CoAP.Code code) {
        super(code);
        initWithOptions(deviceId, host, port, option, optionNumber, alternatePath, count, con);
    }

    /**
     * Leaves category and label null, so getCategory returns null and getEffectivePath returns
     * alternatePath.
     */
    private void initWithOptions(String deviceId, String host, int port, String option, int optionNumber,
                                 String alternatePath, int count, boolean con){
        this.host = host;
        this.port = port;
        this.option = option;
        this.optionNumber = optionNumber;
        this.alternatePath = alternatePath;
        this.count = count;
        this.deviceId = deviceId;
        try {
            uri = CoapUrls.buildRelayUri(host, port, deviceId, option, optionNumber, alternatePath, count, con);
            setURI(uri);
        } catch(NullPointerException exc){
            throw new NetworkException(exc.getMessage());
        }

    }

    public Request setSecretKey(String key) {
        this.secretKey = key;
        return this;
    }

    /**
     * Only this String overload encrypts, using whatever secretKey holds now; a key set later does
     * not re-encrypt, and payloads set as bytes go out as given.
     */
    @Override
    public Request setPayload(String payload) {
        byte[] cipherPayload = XxteaCipher.encryptTextKeyed(payload, secretKey);
        return super.setPayload(cipherPayload);
    }

    public String getUri() {
        return uri;
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    public String getCategory() {
        return category;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public int getRetryCount() {
        return retryCount;
    }

    /**
     * Replaces retryCount with the next shared sequencer value, which ResponseObserver reads right
     * after to put a fresh serial number into the resent payload.
     */
    public void nextRetry() {
        this.retryCount = sequencer.next();
    }

    public void setPayloadKey(String payloadKey) {
        this.payloadKey = payloadKey;
    }

    public String getPayloadKey() {
        return payloadKey;
    }

    public String getDeviceId() {
        return deviceId;
    }

    /**
     * The relay path wins when set: alternatePath "a/b" with category "x" yields "a/b", while a
     * null alternatePath yields the category.
     */
    public String getEffectivePath(){
        return alternatePath == null ? category : alternatePath;
    }

    public String getOption() {
        return option;
    }

    public int getOptionNumber() {
        return optionNumber;
    }

    public int getCount() {
        return count;
    }

    public String getExtra() {
        return extra;
    }

    public int getAckTimeout() {
        return ackTimeout;
    }

    public void setAckTimeout(int ackTimeout) {
        this.ackTimeout = ackTimeout;
    }
}
