package com.cydalin.core.command.api;

import com.cydalin.core.command.CmdRequest;

/**
 * Command request queue
 */
public interface CommandQueue {

    /**
     * send a command request
     *
     * @param request give a request
     */
    void send(CmdRequest request);

    /**
     * Supplies the registry that requests and replies are looked up in.
     */
    void setRegistry(com.cydalin.core.command.CommandQueue queue);
}
