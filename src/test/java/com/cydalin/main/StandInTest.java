package com.cydalin.main;

import org.junit.AfterClass;
import org.junit.BeforeClass;

/**
 * Base of the tests that talk to the stand-ins: the cloud, push and lock stand-ins run for the
 * test class.
 */
public abstract class StandInTest {

    @BeforeClass
    public static void startStandIns() throws Exception {
        AccountTestSupport.startStandIns();
    }

    @AfterClass
    public static void stopStandIns() throws Exception {
        AccountTestSupport.stopStandIns();
    }
}
