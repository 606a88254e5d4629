/*
 * Sets the lock's volume to 0 with setVolume, waits for its callback, and checks that the lock
 * side holds the value. It then reads "vol" back over the remote connection with getAttrs and
 * checks the returned text. The one-element array lets each anonymous callback hand its result to
 * the test thread, which polls it through waitFor. It is cleared between the two calls so that the
 * second wait cannot end on the first result.
 */
package com.cydalin.business.device.category.door;

import static com.cydalin.main.AccountTestSupport.lock;
import static com.cydalin.main.AccountTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import com.cydalin.business.device.category.door.bean.GetAttrsUriQueryReqPayload;
import com.cydalin.core.adapter.ConnectionType;
import com.cydalin.main.AccountTestSupport;
import com.cydalin.main.LockTestSupport;
import com.cydalin.main.home.main.activity.HomeActivity;
import com.cydalin.tabs.ValueCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

/** An attribute that the app sets on the lock (over the push connection) and reads back. */
@RunWith(RobolectricTestRunner.class)
public class DoorDeviceTest extends LockTestSupport {

    @Test
    public void aVolumeSetOnTheLockIsReadBack() throws Exception {
        HomeActivity activity = openHomeWithTheLockedLock();
        // get(0) relies on the opened home screen having left at least one lock in
        // DoorlockUserManager; an empty list would throw IndexOutOfBoundsException here.
        DoorDevice door = DoorlockUserManager.getInstance().getLockDevices().get(0);

        final String[] result = {null};
        door.setVolume(0, new ValueCallback<Boolean>() {
            @Override
            public void onResult(int errorCode, Boolean ok) {
                // Code and flag are joined into one string so that a single assertion checks both:
                // 200 and true give "200 true".
                result[0] = errorCode + " " + ok;
            }
        });
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return result[0] != null;
            }
        });
        assertEquals("200 true", result[0]);
        // Checks that the value reached the lock, not only that the callback reported success.
        assertEquals(0, lock.attr("vol").getAsInt());

        result[0] = null;
        door.getAttrs(ConnectionType.Remote, new GetAttrsUriQueryReqPayload("vol"), new ValueCallback<String>() {
            @Override
            public void onResult(int errorCode, String attrs) {
                result[0] = errorCode + " " + attrs;
            }
        });
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return result[0] != null;
            }
        });
        // The read-back text gives vol as 0.0 although 0 was set, and the comparison is on that
        // exact text.
        assertEquals("200 {\"vol\":0.0}", result[0]);
    }
}
