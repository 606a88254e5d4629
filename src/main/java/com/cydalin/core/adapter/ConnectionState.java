/*
 * Lists a device connection's states, each with an integer code used to convert to and from
 * numbers.
 */
package com.cydalin.core.adapter;

/**
 * connect state
 */
public enum ConnectionState {
    /**
     * 等待中
     */
    Waiting(-1),

    /**
     * 未能连接
     */
    Disconnected(1),

    /**
     * 连接正常
     */
    Connected(2),

    /**
     * 睡眠
     */
    Sleep(3);

    int code;

    ConnectionState(int code) {
        this.code = code;
    }

    /**
     * Any unlisted code, including -1, gives Waiting, so getCode followed by valueOf returns every
     * constant unchanged; valueOf(9) is Waiting.
     */
    public static ConnectionState valueOf(int state) {
        switch (state) {
            case 1:
                return Disconnected;
            case 2:
                return Connected;
            case 3:
                return Sleep;
        }
        return Waiting;
    }

    public int getCode() {
        return code;
    }
}
