/*
 * Binder handed to bound clients so they can reach the running EzService object directly in the
 * same process.
 */
package com.cydalin.business.upgrade;

import android.os.Binder;

public class EzBinder extends Binder {

    final EzService service;

    public EzBinder(EzService service) {
        this.service = service;
    }

    public EzService getService() {
        return service;
    }

}
