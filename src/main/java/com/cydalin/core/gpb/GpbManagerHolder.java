/*
 * Holds the single GpbManager, created when getInstance first reads this class.
 */
package com.cydalin.core.gpb;

class GpbManagerHolder {
    static final GpbManager instance = new GpbManager();

}
