package com.cydalin.business.device.category.bean;

import com.cydalin.core.command.ResPayload;

/**
 * Field names are short; their meanings are given in the trailing comments.
 */
public class DeviceStatusResPayload extends ResPayload{

    public String dxv; // device type and version

    public String ver; // device protocol version

    public int sgn; // signal

    public int pwv; // power value

    public int lst; // light state

    public int ust; // unit state
}
