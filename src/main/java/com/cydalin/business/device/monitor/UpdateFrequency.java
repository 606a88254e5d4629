/*
 * Lists seven refresh levels, each with a code from 1 to 7. valueOf(int) turns a code back into a
 * level and getValue gives the interval for that level.
 */
package com.cydalin.business.device.monitor;

/**
 * 设备状态刷新频率代码表
 */
public enum UpdateFrequency {
    High(1),
    Medium(2),
    Low(3),
    XLow(4),
    XXLow(5),
    Lowest(6),
    Silence(7);

    final int code;

    UpdateFrequency(int code) {
        this.code = code;
    }

    /**
     * Overloads the enum's built-in valueOf(String); any code outside 1..7, such as 0 or 8, falls
     * back to Medium.
     */
    public static UpdateFrequency valueOf(int code) {
        switch (code) {
            case 1:
                return High;
            case 2:
                return Medium;
            case 3:
                return Low;
            case 4:
                return XLow;
            case 5:
                return XXLow;
            case 6:
                return Lowest;
            case 7:
                return Silence;
            default:
                return Medium;
        }
    }

    /**
     * The interval values that getValue returns, one for each level except Silence.
     */
    private static final int FREQUENCY_HIGH = 5000;

    private static final int FREQUENCY_MEDIUM = 12000;

    private static final int FREQUENCY_LOW = 30000;

    private static final int FREQUENCY_X_LOW = 90000;

    private static final int FREQUENCY_XX_LOW = 280000;

    private static final int FREQUENCY_LOWEST = 720000;

    public int getCode() {
        return code;
    }

    public int getValue() {
        // Silence matches no case, so it keeps Integer.MAX_VALUE; for example Low returns 30000
        // and High returns 5000.
        int milliseconds = Integer.MAX_VALUE;
        switch (this) {
            case High:
                milliseconds = FREQUENCY_HIGH;
                break;
            case Medium:
                milliseconds = FREQUENCY_MEDIUM;
                break;
            case Low:
                milliseconds = FREQUENCY_LOW;
                break;
            case XLow:
                milliseconds = FREQUENCY_X_LOW;
                break;
            case XXLow:
                milliseconds = FREQUENCY_XX_LOW;
                break;
            case Lowest:
                milliseconds = FREQUENCY_LOWEST;
                break;
        }
        return milliseconds;
    }
}
