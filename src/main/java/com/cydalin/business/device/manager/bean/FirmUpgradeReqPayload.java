/*
 * Command asking a device to upgrade firmware of the given type. is_force is set to UPGRADE_FORCE
 * (1) or UPGRADE_NOT_FORCE (0). The reply is a plain ResPayload, and valid always returns 0.
 */
package com.cydalin.business.device.manager.bean;

import com.cydalin.core.command.ReqPayload;
import com.cydalin.core.command.ResPayload;

public class FirmUpgradeReqPayload extends ReqPayload {

    public static final int UPGRADE_FORCE = 1;
    public static final int UPGRADE_NOT_FORCE = 0;
    /**
     * Holds "firmware", the same string as both type constants in FirmwareVerReqPayload.
     */
    public static final String TYOE_FOR_CBOX = "firmware";
    public String type;
    public int is_force;

    @Override
    public ResPayload newResPayload() {
        return new ResPayload();
    }

    /**
     * isForce is stored as passed, without checking that it is 0 or 1.
     */
    public FirmUpgradeReqPayload(String type, int isForce) {
        this.type = type;
        this.is_force = isForce;
    }

    @Override
    public String toString() {
        return "FirmUpgradeReqPayload [type=" + type + ", is_force=" + is_force + "]";
    }

    @Override
    public int valid() {
        return 0;
    }
}
