/*
 * Holder idiom: GpbClient is built when getInstance first touches this class.
 */
package com.cydalin.core.gpb;

class GpbClientHolder {
    final static GpbClient instance = new GpbClient();
}
