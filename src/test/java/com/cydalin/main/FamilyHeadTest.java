package com.cydalin.main;

import com.cydalin.stub.AccountStore;

import org.junit.Before;

/**
 * Tests that run as a logged-in account heading a family: the stand-ins for the class, the started
 * app, and before each test a new account with its family stored as login stores it.
 */
public abstract class FamilyHeadTest extends StandInTest {
    protected AccountStore.Account head;


    @Before
    public void logInWithAFamily() throws Exception {
        AccountTestSupport.startApp();
        head = AccountTestSupport.logInWithAFamily();
    }
}
