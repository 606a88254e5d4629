/*
 * Calls next() on a 16-bit SequenceCounter 32767 times and checks that it wraps: the last of those
 * calls returns 0 and the following call returns 1. By then the overflow listener has fired once,
 * at the point where current() read 32752, fifteen below the limit.
 */
package com.cydalin.core.command.sequence;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SequenceCounterTest {

    @Test
    public void bit16CounterWrapsAtItsLimitAndWarnsFifteenStepsEarly() {
        SequenceCounter counter = SequenceCounter.createBit16();
        final int[] warnings = {0};
        final int[] warnedAfter = {-1};
        counter.setOverflowListener(() -> {
            warnings[0]++;
            warnedAfter[0] = counter.current();
        });
        int last = 0;
        for (int i = 0; i < 32767; i++) {
            last = counter.next();
        }
        assertEquals(0, last);
        assertEquals(1, (int) counter.next());
        assertEquals(1, warnings[0]);
        assertEquals(32767 - 15, warnedAfter[0]);
    }
}
