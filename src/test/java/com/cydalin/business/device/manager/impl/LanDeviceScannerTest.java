package com.cydalin.business.device.manager.impl;

import static com.cydalin.main.AccountTestSupport.lock;
import static com.cydalin.main.AccountTestSupport.push;
import static com.cydalin.main.LockTestSupport.runClockUntil;
import static com.cydalin.main.LockTestSupport.waitForStatus;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.cydalin.business.device.monitor.DeviceCenter;
import com.cydalin.core.adapter.WifiConnection;
import com.cydalin.core.coap.CoapManager;
import com.cydalin.main.doorlock.DoorlockTestSupport;
import com.cydalin.main.LockTestSupport;
import com.cydalin.main.R;
import com.cydalin.main.home.main.activity.HomeActivity;
import com.cydalin.stub.LockStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.concurrent.Callable;

/**
 * LAN discovery as the app starts it: when a bound lock comes on line, DevicesHelper broadcasts
 * (to the address the setting names: this machine), the lock stand-in answers, the lock gets its
 * LAN channel, its version from the answer and its session key (over the push connection), and
 * the heartbeat on the LAN, encrypted with that key, makes it locally connected.
 */
@RunWith(RobolectricTestRunner.class)
public class LanDeviceScannerTest extends LockTestSupport {

    @Test
    public void aLockThatComesOnLineIsFoundOnTheLan() throws Exception {
        HomeActivity activity = openHomeWithTheLock("offline");
        waitForStatus(activity, R.string.dlock_home_offline_status);

        // the phone is on a Wi-Fi network, the one the lock is then found on
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setSSID("Home");
        shadowOf((WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);

        push.notifyDeviceOnline(DoorlockTestSupport.account.userName, lock.id, 1);
        runClockUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return DeviceCenter.getInstance().getDevice(lock.id).isLocalConnected();
            }
        });
        assertTrue(CoapManager.getInstance().isKeyValid(lock.id));
        WifiConnection lan = DeviceCenter.getInstance().getDevice(lock.id).getLocalChannel();
        assertEquals("127.0.0.1", lan.ip);
        assertEquals(LockStub.PORT, lan.port);
        // the lock's own version from its answer, not the cloud's 1.0.0
        assertEquals("4.0.0", DeviceCenter.getInstance().getDevice(lock.id).firmwareVerion);
    }
}
