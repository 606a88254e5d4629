package com.cydalin.business.upgrade.updater;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The rule that decides whether a published app or firmware version is an update.
 */
public class AppUpdaterImpTest {

    @Test
    public void versionsCompareNumberByNumber() {
        assertTrue(AppUpdaterImp.isNewerVersion("1.9.0", "1.10.0"));
        assertFalse(AppUpdaterImp.isNewerVersion("1.10.0", "1.9.0"));
    }
}
