/*
 * Unpairs a device by invoking, through reflection, the removeBond method declared on its class;
 * any reflection failure reaches the caller as a checked exception.
 */
package com.cydalin.core.bluetooth.util;

import android.bluetooth.BluetoothDevice;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 蓝牙配对管理工具类
 */
public class BluetoothBondUtil {

    public static boolean removeBond(BluetoothDevice btDevice)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Method m = btDevice.getClass().getDeclaredMethod("removeBond");

        m.setAccessible(true);

        return (Boolean)m.invoke(btDevice);
    }

}
