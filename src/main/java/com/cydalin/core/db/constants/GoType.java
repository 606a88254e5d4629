package com.cydalin.core.db.constants;

/**
 * Where a push message leads (its body's "go"), read by EZMessage.getGoType from the upper-cased
 * value; PushMessage.getGoV names "app", "custom" and "activity". Anything else is NONE.
 */
public enum GoType {
    NONE,
    APP,
    CUSTOM,
    ACTIVITY
}
