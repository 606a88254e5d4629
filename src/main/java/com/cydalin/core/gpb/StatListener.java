/*
 * Receives the type 9 and 11 stat events that GpbClient dispatches.
 */
package com.cydalin.core.gpb;

import com.cydalin.core.gpb.bean.StatEvent;

public interface StatListener {
    void onStatEvent(StatEvent e);
}
