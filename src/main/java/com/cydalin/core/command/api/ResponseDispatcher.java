package com.cydalin.core.command.api;

import com.cydalin.core.command.CmdRequest;
import com.cydalin.core.command.Reply;

/**
 * Dispatches replies to the requests they belong to.
 */
public interface ResponseDispatcher {

    /**
     * Dispatch a message for a specific request
     *
     * @param request the request the reply belongs to
     * @param reply   the received reply
     */
    void dispatch(final CmdRequest request, final Reply reply);
}
