package com.cydalin.core.coap.resource;

import android.text.TextUtils;

import com.cydalin.core.coap.bean.CNotification;
import com.cydalin.core.coap.bean.RawPayload;
import com.cydalin.core.command.Payload;
import com.cydalin.error.NetworkException;
import com.cydalin.log.Logger;

import java.util.List;

import org.eclipse.californium.core.coap.Request;
import org.eclipse.californium.core.server.resources.CoapExchange;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * URL builders and parsers for CoAP query strings. Values are appended as given, with no escaping,
 * so they must not hold '&', '=' or '?'.
 */
public class CoapUrls {
    /**
     * Adds or replaces "seri_no" in a JSON object payload. Heartbeat and bind paths pass through
     * unchanged. Text that is not a JSON object raises NetworkException carrying the text and the
     * cause.
     */
    public static String withSerialNo(String uriPath, String payload, int serialNo) {
        if ((CoapPath.REQ_HEATBEAT.getPath().equals(uriPath))
                || (CoapPath.REQ_BIND.getPath().equals(uriPath))) {
            return payload;
        }
        try {
            final JSONObject json = new JSONObject(payload);
            json.put("seri_no", serialNo);

            payload = json.toString();
        } catch (JSONException e) {
            throw new NetworkException("make serial payload err{" + payload + "}--" + e);
        }

        return payload;
    }

    /**
     * @param targetIP the coap request target device's IP
     * @param targetPort the coap request target device's Port
     * @param uriPath the coap request resource path
     * @param devID the coap request target device's id
     * @param userID the coap request target device's user id
     * @return coap request url String
     */
    @Deprecated
    public static String buildDeviceUri(final String targetIP, final int targetPort, final String uriPath, final String devID, final String userID, boolean isOnlyTCP) {
        // Empty strings are rejected like null, with NullPointerException. userID is optional.
        if(TextUtils.isEmpty(targetIP) || TextUtils.isEmpty(uriPath) || TextUtils.isEmpty(devID)) {
            throw new NullPointerException("coap param is null!");
        }
        
        final StringBuilder buffer = new StringBuilder("coap://" + targetIP + ":" + targetPort);
        buffer.append("/").append(uriPath).append("?");
        buffer.append("dev_id=" + devID);
        if(!TextUtils.isEmpty(userID))
            buffer.append("&user_id=" + userID);
        // This builder writes "off_do=1", while buildRelayUri writes "off=1".
        if(isOnlyTCP){
            buffer.append("&off_do=1");
        }
        
        return buffer.toString();
    }


    /**
     * @param targetIP the coap request target device's IP
     * @param targetPort the coap request target device's Port
     * @param uriPath the coap request resource path
     * @param fromDevice a relay coap request sender
     * @param fromDeviceType fromDevice type
     * @param relayDevID a relay coap request target
     * @param relayDeviceType relayDevID type
     * @return coap request url String
     */
    public static String buildRelayUri(final String targetIP, final int targetPort,
                                       final String uriPath,
                                       String fromDevice, int fromDeviceType, String relayDevID, final int relayDeviceType, boolean isOnlyTCP) {
        // fromDevice is not checked; a null one is written as "from=null".
        if (TextUtils.isEmpty(targetIP) || TextUtils.isEmpty(uriPath) || TextUtils.isEmpty(relayDevID)) {
            throw new NullPointerException("coap param is null!");
        }

        final StringBuilder buffer = new StringBuilder("coap://" + targetIP + ":" + targetPort);
        buffer.append("/").append(uriPath).append("?");
        buffer.append("to=" + relayDevID);
        buffer.append("&to_type=" + relayDeviceType);
        buffer.append("&from=" + fromDevice);
        buffer.append("&from_type=" + fromDeviceType);
        // Relay URIs always carry version 3.0.0, the same as the relay CTarget constructor.
        buffer.append("&ver=3.0.0");
        if (isOnlyTCP) {
            buffer.append("&off=1");
        }

        return buffer.toString();
    }


    /**
     * @param path the coap request resource path
     * @param sourceID the coap request sender's ID
     * @param targetID the coap request target device's id
     * @return coap request url String
     */
    public static String buildRouteUri(final String path, String sourceID, String targetID, String query, int seriNo) {
        // Only path is required; a null targetID or sourceID is written as the text "null".
        if (TextUtils.isEmpty(path)) {
            throw new NullPointerException("coap param is null!");
        }

        // Fixed host and port, the same pair used by buildDefaultUri and buildDefaultRouteUri.
        final StringBuilder buffer = new StringBuilder("coap://" + "10.10.10.10" + ":" + "8090");
        buffer.append("/").append(path);
        // Example: path "p", sourceID "S", targetID "T", query "x=1", seriNo 7 end in
        // ".../p?fi=T&ti=S&x=1&sno=7".
        buffer.append("?").append("fi=").append(targetID).append("&").append("ti=").append(sourceID);
        if (!TextUtils.isEmpty(query)) {
            // A query that already starts with '&' is appended as is, so the separator is never
            // doubled.
            if (!query.startsWith("&")) {
                buffer.append("&");
            }

            buffer.append(query);
        }

        // -1 means no serial number; any other value, including 0, is appended.
        if (-1 != seriNo) {
            buffer.append("&").append("sno=").append(seriNo);
        }

        return buffer.toString();
    }

    /**
     * Builds without the off_do flag.
     */
    public static String buildDeviceUri(final String targetIP, final int targetPort, final String uriPath, final String devID, final String userID) {
        return buildDeviceUri(targetIP, targetPort, uriPath, devID, userID, false);
    }
    
    /**
     * @param targetIP the coap request target device's IP
     * @param targetPort the coap request target device's Port
     * @param uriPath the coap request resource path 
     * @return coap request url String
     */
    public static String buildBaseUri(final String targetIP, final int targetPort, final String uriPath) {
        if (TextUtils.isEmpty(targetIP) ||  TextUtils.isEmpty(uriPath)) {
            throw new NullPointerException("coap param is null!");
        }
        
        final StringBuilder buffer = new StringBuilder("coap://" + targetIP + ":" + targetPort);
        buffer.append("/").append(uriPath);
        
        return buffer.toString();        
    } 
    
    /**
     * @param uriPath the coap request resource path
     * @param deviceId the coap request target device's id
     * @param userId the coap request target device's user id
     * @return coap request url String
     */
    public static String buildDefaultUri(final String uriPath, final String deviceId, final String userId) {
        // Uses the same fixed host and port as buildRouteUri.
        return buildDeviceUri("10.10.10.10", 8090, uriPath, deviceId, userId, false);
    }

    /**
     * @param path the coap request resource path
     * @return coap request url String
     */
    public static String buildDefaultRouteUri(final String path, String source, int sourceType, String target, int targetType) {
        // Fixed host and port, with the off flag never set.
        return buildRelayUri("10.10.10.10", 8090, path, source, sourceType, target, targetType, false);
    }

    /**
     * parse error code from device response
     */
    public static int parseErrorCode(List<String> uris) {
        // The first segment containing "err_code" wins, and its value is the text after the first
        // '='. A missing key or a non-numeric value yields 10008. Example: "err_code=3" gives 3,
        // while "err_code" with no '=' is parsed whole and yields 10008.
        for (String uri : uris) {
            if (uri.contains("err_code")) {
                final int defaultErrCode = 10008;
                try {
                    return Integer.valueOf(uri.substring(uri.indexOf("=") + 1));
                } catch (NumberFormatException e) {
                    return defaultErrCode;
                }
            }
        }

        return 10008;
    }

    /**
     * parse device deviceID from device request
     */
    public static String parseDevId(List<String> uris) {
        // Matches by substring, not by key, and returns the value of the first matching segment in
        // list order. Any segment containing "dev_id", "from" or "fi" counts. Returns null when
        // none matches.
        for (String uri : uris) {
            if (uri.contains("dev_id")
                    || uri.contains("from")
                    || uri.contains("fi")) {
                return uri.substring(uri.indexOf("=") + 1);
            }
        }

        return null;
    }

    /**
     * Copies the message ID, the source id from the query, the path, the confirmable flag and the
     * token. The payload stays as raw bytes, uriQuery is left unset and the adapter type is
     * LocalWifi.
     */
    public static CNotification parseNotification(final CoapExchange exchange) {
        final Request request = exchange.advanced().getRequest();
        final String srcId = parseDevId(request.getOptions().getUriQuery());
        final String path = request.getOptions().getUriPathString();
        Logger.log("CoapPx", "devId#" + srcId + "-" + exchange.getRequestOptions());
        final CNotification notification = new CNotification(request.getMID(), srcId);
        notification.uri = path;
        notification.isCON = request.isConfirmable();
        notification.setToken(request.getToken());

        final RawPayload rawPayload = new RawPayload();
        rawPayload.rawData = request.getPayload();
        notification.payload = rawPayload;
        return notification;
    }

    public static Payload parsePayload(String payload) {
        return null;
    }
}
