package com.cydalin.main;

import com.cydalin.stub.AccountStore;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;

/**
 * Tests that run as a logged-in account heading a family: the stand-ins for the class, the started
 * app, and before each test a new account with its family stored as login stores it.
 */
public abstract class FamilyHeadTest {
    protected AccountStore.Account head;

    @BeforeClass
    public static void startStandIns() throws Exception {
        AccountTestSupport.startStandIns();
    }

    @AfterClass
    public static void stopStandIns() throws Exception {
        AccountTestSupport.stopStandIns();
    }

    @Before
    public void logInWithAFamily() throws Exception {
        AccountTestSupport.startApp();
        head = AccountTestSupport.logInWithAFamily();
    }
}
