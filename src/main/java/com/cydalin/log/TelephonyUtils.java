package com.cydalin.log;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

/**
 * Phone identity for the device id (SplashController.recordDeviceId).
 */
public final class TelephonyUtils {

    private TelephonyUtils() {
    }

    /**
     * The IMEI (TelephonyManager.getDeviceId), or null when there is none. Needs READ_PHONE_STATE;
     * newer systems throw SecurityException, which the caller catches.
     */
    @SuppressWarnings({"deprecation", "MissingPermission"})
    public static String getImei() {
        TelephonyManager manager = (TelephonyManager) AppInitializer.getContext().getSystemService(Context.TELEPHONY_SERVICE);
        return manager == null ? null : manager.getDeviceId();
    }

    /**
     * Build facts of the phone joined in one text, the base of the hashed device id.
     */
    public static String getDeviceInfo() {
        return Build.BOARD + Build.BRAND + Build.DEVICE + Build.HARDWARE + Build.MANUFACTURER
                + Build.MODEL + Build.PRODUCT + Build.SERIAL;
    }
}
