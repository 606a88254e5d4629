package com.cydalin.main;

import static com.cydalin.main.AccountTestSupport.login;
import static com.cydalin.main.AccountTestSupport.newAccount;
import static org.junit.Assert.assertEquals;

import com.cydalin.stub.AccountStore;

import org.junit.Before;

/**
 * A test class against the stand-ins whose tests each run with a new account logged in.
 */
public abstract class LoggedInTest extends StandInTest {
    protected AccountStore.Account account;

    @Before
    public void logIn() throws Exception {
        account = newAccount();
        assertEquals(200, login(account));
    }
}
