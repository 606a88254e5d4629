package com.cydalin.main.doorlock;

import com.cydalin.main.StandInTest;

import org.junit.Before;

/**
 * Base of the lock screen tests: the stand-ins for the class, and before each test an account
 * logged in with the stand-in lock bound to its family (DoorlockTestSupport.logInWithALock).
 */
public abstract class LockScreenTest extends StandInTest {


    @Before
    public void logIn() throws Exception {
        DoorlockTestSupport.logInWithALock();
    }
}
