/*
 * Upgrade event adding old and new versions and an int ctime to the inherited product id and
 * thread.
 */
package com.cydalin.core.coap.bean;

public class DeviceUpgradeEventPayload extends CEventPayload{

	public static final String TAG = DeviceUpgradeEventPayload.class.getSimpleName();
    public String old_ver;
    public String new_ver;
    public int ctime;
}
