package com.cydalin.main.doorlock;

import com.cydalin.main.AccountTestSupport;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;

/**
 * Base of the lock screen tests: the stand-ins for the class, and before each test an account
 * logged in with the stand-in lock bound to its family (DoorlockTestSupport.logInWithALock).
 */
public abstract class LockScreenTest {

    @BeforeClass
    public static void startStandIns() throws Exception {
        AccountTestSupport.startStandIns();
    }

    @AfterClass
    public static void stopStandIns() throws Exception {
        AccountTestSupport.stopStandIns();
    }

    @Before
    public void logIn() throws Exception {
        DoorlockTestSupport.logInWithALock();
    }
}
