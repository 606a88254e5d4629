/*
 * Runs a whole firmware upgrade over Bluetooth under Robolectric. An image is published for the
 * lock's product, the lock tab's hint opens the upgrade screen, and the password fragment must
 * pass before the progress fragment shows. Its button starts a scan that the lock radio's
 * advertising answers, and a confirmation leads to the transfer, which is judged by what the lock
 * ends up holding.
 */
package com.cydalin.main.device.upgrade;

import static com.cydalin.main.AccountTestSupport.LOCK_PASSWORD;
import static com.cydalin.main.AccountTestSupport.cloud;
import static com.cydalin.main.AccountTestSupport.lock;
import static com.cydalin.main.AccountTestSupport.waitFor;
import static com.cydalin.main.BleTestSupport.advertiseUntilHeard;
import static com.cydalin.main.BleTestSupport.bluetooth;
import static com.cydalin.main.BleTestSupport.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cydalin.core.coap.CoapManager;
import com.cydalin.core.coap.bean.CFindResPayload;
import com.cydalin.customview.CustomKeyboard;
import com.cydalin.main.AccountTestSupport;
import com.cydalin.main.FamilyHeadTest;
import com.cydalin.main.R;
import com.cydalin.main.home.main.activity.HomeActivity;
import com.cydalin.stub.LockGatt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.Callable;

/**
 * A firmware upgrade over Bluetooth, from the lock tab's upgrade hint: the image from the cloud
 * stand-in's upgrade check and download, written to the lock stand-in's Bluetooth side piece by
 * piece until it holds the new version.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceUpgradeActivityTest extends FamilyHeadTest {

    @Test
    public void upgradesTheLocksFirmwareToTheEnd() throws Exception {
        AccountTestSupport.bindLock(lock.id, cloud.familiesOf(head.userName).get(0));
        // The body is 1000 bytes where byte i is i*7 cut to eight bits; for example, i=40 gives
        // 280, stored as 24. Neighbouring bytes differ, so a dropped or shifted piece fails the
        // array comparison.
        byte[] body = new byte[1000];
        for (int i = 0; i < body.length; i++) {
            body[i] = (byte) (i * 7);
        }
        // The header version 0x04010000 and the string 4.1.0 name one version: the last assertion
        // reads 4.1.0 back from the lock's search answer after the lock installs this image.
        cloud.publishFirmware(lock.productId, "4.1.0", image(0x1234, 3, 0x04010000, body), false);
        // Grants the location permission a scan needs and switches the adapter on.
        BluetoothAdapter adapter = bluetooth(true);
        LockGatt lockRadio = new LockGatt(lock, "C0:11:22:33:44:66", LOCK_PASSWORD);

        // the lock tab offers the new version
        final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.rl_dlock_manager).performClick();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Polled because the hint shows only after the firmware check answers; the null
                // check covers a tab not yet loaded.
                View hint = home.findViewById(R.id.tv_dlockmag_upgrade);
                return hint != null && hint.getVisibility() == View.VISIBLE;
            }
        });
        home.findViewById(R.id.tv_dlockmag_upgrade).performClick();
        // The intent is passed to buildActivity so the screen gets the extras the app put in it.
        Intent upgrade = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        final DeviceUpgradeActivity activity = Robolectric.buildActivity(DeviceUpgradeActivity.class, upgrade).setup().get();

        // no key kept on this phone yet: the administrator password first
        assertEquals(activity.passwordFragment, activity.currentFragment);
        type((CustomKeyboard) activity.passwordFragment.getView().findViewById(R.id.kb_dlockval_kb), LOCK_PASSWORD);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.currentFragment == activity.progressFragment;
            }
        }, true);

        activity.progressFragment.getView().findViewById(R.id.btn_upgrade_upgrade).performClick();
        // The upgrade button starts a scan; the lock keeps advertising until that scan reports
        // hearing it.
        advertiseUntilHeard(lockRadio, adapter);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Dialog confirm = ShadowDialog.getLatestDialog();
                return confirm != null && confirm.isShowing();
            }
        });
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_right_button_layout).performClick();

        final TextView progress = activity.progressFragment.getView().findViewById(R.id.tv_progress_size);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The lock radio reports a firmware once it holds one, and the checks below read
                // it.
                return lockRadio.firmware() != null;
            }
        });
        assertEquals(0x04010000, lockRadio.firmwareVersion());
        assertArrayEquals(body, lockRadio.firmware());
        assertEquals("100%", progress.getText().toString());
        // the lock's search answer now names the version it installed
        CFindResPayload found = (CFindResPayload) CoapManager.getInstance()
                .parseFindResponse(lock.discoveryReply()).payload;
        assertEquals("4.1.0", found.dev_ver);
    }

    /** An image as the upgrade reads it: manufacturer, image type, version and size in its header. */
    private static byte[] image(int manufacturer, int imageType, int version, byte[] body) {
        // The image is 62 header bytes and then the body, little-endian; here that is 1062 bytes.
        // The header holds the manufacturer at offsets 10-11, the image type at 12-13, the version
        // at 14-17 and the body length at 58-61, and every other header byte is zero.
        ByteBuffer file = ByteBuffer.allocate(62 + body.length).order(ByteOrder.LITTLE_ENDIAN);
        file.putShort(10, (short) manufacturer).putShort(12, (short) imageType).putInt(14, version)
                .putInt(58, body.length);
        // The absolute puts leave the position at 0, so without this the body would overwrite the
        // header.
        file.position(62);
        file.put(body);
        return file.array();
    }

}
