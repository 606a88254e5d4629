package com.cydalin.main.view;

public interface GpbDisconnectHintListener {
    /**
     * true when the hint is shown, false when hidden. The same value may be reported several times
     * in a row.
     */
    void onHintStateChanged(boolean visible);
}
