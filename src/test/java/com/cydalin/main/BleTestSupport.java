package com.cydalin.main;

import static com.cydalin.main.AccountTestSupport.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.cydalin.core.bluetooth.manager.BleManager;
import com.cydalin.customview.CustomKeyboard;
import com.cydalin.stub.LockGatt;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.Callable;

/**
 * Shared steps of the Bluetooth tests: the phone's adapter (Robolectric's), the lock stand-in's
 * advertisement, the lock pages' number keyboard and the pages' short delays.
 */
public final class BleTestSupport {

    private BleTestSupport() {
    }

    /**
     * The adapter the app holds, switched on or off, with the location permission that a scan
     * needs granted.
     */
    public static BluetoothAdapter bluetooth(boolean on) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        BluetoothAdapter adapter = BleManager.getInstance(RuntimeEnvironment.getApplication()).getAdapter();
        shadowOf(adapter).setEnabled(on);
        return adapter;
    }

    /** The lock advertises until a scan of the app hears it. */
    public static void advertiseUntilHeard(final LockGatt lockRadio, final BluetoothAdapter adapter) throws Exception {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return lockRadio.advertise(adapter);
            }
        });
    }

    /** Types the digits on a number keyboard, each key on screen as a user sees it. */
    public static void type(CustomKeyboard keyboard, String digits) {
        passTime(100);
        RecyclerView keys = (RecyclerView) keyboard.getChildAt(1);
        for (char digit : digits.toCharArray()) {
            RecyclerView.ViewHolder key = keys.findViewHolderForAdapterPosition(digit == '0' ? 10 : digit - '1');
            assertNotNull("key " + digit + " is not on screen", key);
            AccountTestSupport.tap(key.itemView);
        }
    }

    /** Lets the main thread's clock run on, for the pages' short delays. */
    public static void passTime(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
