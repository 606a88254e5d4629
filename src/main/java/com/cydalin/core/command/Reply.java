package com.cydalin.core.command;

import com.cydalin.core.adapter.ConnectionType;

/**
 * A reply
 */
public class Reply {

    /**
     * response code
     */
    public int errorCode;
    /**
     * command message id
     */
    public int messageId;
    /**
     * device id
     */
    public String id;
    /**
     * target cmd uri
     */
    public String uri;
    /**
     * command unique query value
     */
    public String uniqueQuery;
    /**
     * indicate this message is as a reply
     */
    public boolean isResponse = true;
    /**
     * the connection type of this message
     */
    public ConnectionType connectionType = ConnectionType.None;
    /**
     * Response wrapper
     */
    public ResPayload payload;

    /**
     * Always wraps rawData in a new ResPayload, so payload is non-null after construction even
     * when rawData is null, as the shorter constructors pass. uri and uniqueQuery stay null until
     * set.
     */
    public Reply(int errCode, int mid, String id, byte[] rawData) {
        this.errorCode = errCode;
        this.id = id;
        this.messageId = mid;
        ResPayload resPayload = new ResPayload();
        resPayload.rawData = rawData;
        payload = resPayload;
    }

    public Reply(int errCode, int mid) {
        this(errCode, mid, null);
    }

    public Reply(int errCode, int mid, String id) {
        this(errCode, mid, id, null);
    }

    /**
     * check the response code is success
     *
     * @return returns true if the error code is 200
     */
    public boolean isSuccess() {
        // Only exactly 200 counts as success; every other code, including other 2xx values, is a
        // failure.
        return errorCode == 200;
    }

    @Override
    public String toString() {
        return "Reply{" +
                "err=" + errorCode +
                ", mid=" + messageId +
                ", id='" + id + '\'' +
                ", uri='" + uri + '\'' +
                ", uq='" + uniqueQuery + '\'' +
                ", isRes=" + isResponse +
                ", type=" + connectionType +
                '}';
    }
}
