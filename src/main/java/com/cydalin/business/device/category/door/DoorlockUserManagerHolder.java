/*
 * Holds the one DoorlockUserManager, which is built when the JVM initializes this class on its
 * first use.
 */
package com.cydalin.business.device.category.door;

final class DoorlockUserManagerHolder {
    public static final DoorlockUserManager instance = new DoorlockUserManager();

}
