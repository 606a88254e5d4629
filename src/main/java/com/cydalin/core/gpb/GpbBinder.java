/*
 * Android Binder that holds one GpbService and returns it through getService to whoever holds the
 * binder.
 */
package com.cydalin.core.gpb;

import android.os.Binder;

public class GpbBinder extends Binder {

    final GpbService service;

    public GpbBinder(GpbService service) {
        this.service = service;
    }

    public GpbService getService() {
        return service;
    }
}
