/*
 * Turns a Californium response into an error code, a decrypted payload, a message ID and a sender
 * device ID. Responses for version "4.0.0" carry only the device ID in the URI query, and their
 * success comes from the CoAP response code. Other versions carry dev_id, err_code, err_desc, from
 * and to as key=value query entries. For them the payload is decrypted only when err_code is 200.
 */
package com.cydalin.core.coap.resource;

import org.eclipse.californium.core.CoapResponse;

public class CoapResponseInfo {
    private int errorCode;
    private String errorDesc;
    private byte[] payload;
    private int mid;
    private String from;
    private String to;
    private String devId;

    /**
     * Each query value is the text after the first "=", so "err_code=200" gives 200; an entry
     * without "=" yields the whole string.
     */
    public CoapResponseInfo(CoapResponse response, String key,String version) {
        //V4协议不使用dev_id=  from=  to=参数
        if(version != null && "4.0.0".equals(version)){
            for (String option :
                    response.getOptions().getUriQuery()) {
                if(option.contains("ti")) {
                    devId = option.substring(option.indexOf("=")+1);
                }
            }
            byte[] bytes = response.getPayload();
            if(bytes != null) {
                if (bytes.length > 0) {
                    payload = XxteaCipher.decryptBytes(bytes, key);
                }
            }
            // A non-success response leaves errorCode at 0, though any payload was already
            // decrypted above.
            if(response.isSuccess()){
                errorCode = 200;
            }
            mid = response.advanced().getMID();
        }
        else {
            for (String option :
                    response.getOptions().getUriQuery()) {
                if(option.contains("dev_id")) {
                    devId = option.substring(option.indexOf("=")+1);
                } else if(option.contains("err_code")) {
                    // A non-numeric value throws NumberFormatException out of the constructor.
                    errorCode = Integer.parseInt(option.substring(option.indexOf("=")+1));
                } else if(option.contains("err_desc")) {
                    errorDesc = option.substring(option.indexOf("=")+1);
                } else if(option.startsWith("from=")) {
                    from = option.substring(option.indexOf("=")+1);
                } else if(option.startsWith("to=")) {
                    to = option.substring(option.indexOf("=")+1);
                } else if(option.contains("ver")) {
                    String ver = option.substring(option.indexOf("=")+1);
                }
            }
            mid = response.advanced().getMID();
            // Any other code, including 0 when no err_code entry arrived, leaves payload null.
            if(errorCode == 200) {
                byte[] bytes = response.getPayload();
                if(bytes != null) {
                    if (bytes.length > 0) {
                        payload = XxteaCipher.decryptBytes(bytes, key);
                    }
                }
            }
        }
    }

    public int getErrorCode() {
        return errorCode;
    }

    public byte[] getPayload() {
        return payload;
    }

    public int getMid() {
        return mid;
    }

    /**
     * Prefers the from entry; V4 parsing never sets it, so V4 responses return the ti value.
     */
    public String getDevice() {
        return from != null ? from : devId;
    }
}
