/*
 * The JVM creates the shared Notifier when this class is first accessed.
 */
package com.cydalin.business.message.notify;

class NotifierHolder {
    static final Notifier instance = new Notifier();
}
