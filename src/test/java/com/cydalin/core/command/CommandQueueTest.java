/*
 * Sends two CON commands to the CommandQueue singleton, one for each of two UnknownDevice targets,
 * and checks that each listener gets a reply carrying error code 10050 and its command's id. It
 * also checks that the queue no longer holds the request afterwards. The queue must be given a
 * CmdQueue, a ResponseDispatcher bound to the main looper and a 16-bit SequenceCounter, and must
 * be started before send. tearDown stops the singleton after each test.
 */
package com.cydalin.core.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.cydalin.core.coap.bean.UnknownDevice;
import com.cydalin.core.command.sequence.CmdQueue;
import com.cydalin.core.command.sequence.ResponseDispatcher;
import com.cydalin.core.command.sequence.SequenceCounter;
import com.cydalin.main.AppManager;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A command goes through the queue and the router and its reply comes back to its own listener.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommandQueueTest {

    @After
    public void tearDown() {
        CommandQueue.getInstance().stop();
    }

    @Test
    public void commandForADeviceWithNoChannelIsAnsweredWith10050() throws Exception {
        AppManager.getInstance().init(RuntimeEnvironment.getApplication());
        CommandQueue queue = CommandQueue.getInstance();
        // The dispatcher posts replies to the main looper, which Robolectric runs only when the
        // test idles it, so the loop below has to idle it.
        queue.init(new CmdQueue(), new ResponseDispatcher(new Handler(Looper.getMainLooper())),
                SequenceCounter.createBit16());
        queue.start();

        // Listener callbacks add to this list while the test reads it.
        final List<Reply> replies = new CopyOnWriteArrayList<>();
        CmdRequest first = CmdRequest.createAuto(new UnknownDevice("lock1", 2100), MessageType.CON, "dev/ops/ulk");
        CmdRequest second = CmdRequest.createAuto(new UnknownDevice("lock2", 2100), MessageType.CON, "dev/ops/ulk");
        first.setListener((request, reply) -> replies.add(reply));
        second.setListener((request, reply) -> replies.add(reply));
        queue.send(first);
        queue.send(second);
        // Both ids come from the one shared counter, so consecutive sends get consecutive ids, for
        // example 5 then 6.
        assertEquals(first.getCmdId() + 1, second.getCmdId());

        // Polls at most 300 rounds of 10 ms, about 3 s, idling the main looper each round so
        // posted replies are delivered, and stops early once both have arrived.
        for (int i = 0; i < 300 && replies.size() < 2; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, replies.size());
        for (Reply reply : replies) {
            assertEquals(10050, reply.errorCode);
        }
        // The two replies are compared as sets because they may arrive in either order.
        assertEquals(new HashSet<>(Arrays.asList(first.getCmdId(), second.getCmdId())),
                new HashSet<>(Arrays.asList(replies.get(0).messageId, replies.get(1).messageId)));
        // Gives the queue time to drop the answered request before checking that the lookup by id
        // finds nothing.
        Thread.sleep(100);
        assertNull(queue.getRequest(first.getCmdId()));
    }
}
