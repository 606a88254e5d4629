package com.cydalin.main;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;

/**
 * A test class that runs against the cloud and push stand-ins (started for the class) with the
 * app started for each test.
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

    @Before
    public void startApp() throws Exception {
        AccountTestSupport.startApp();
    }
}
