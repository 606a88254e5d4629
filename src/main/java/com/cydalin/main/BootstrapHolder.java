/*
 * Holds the single AppBootstrap, created by class initialisation when getInstance first touches
 * this class.
 */
package com.cydalin.main;

class BootstrapHolder {
    static final AppBootstrap instance = new AppBootstrap();
}
