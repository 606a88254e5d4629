package com.cydalin.core.command.api;

import com.cydalin.core.adapter.ConnectionType;
import com.cydalin.core.command.CmdRequest;
import com.cydalin.core.command.Reply;
import com.cydalin.tabs.ValueCallback;

/**
 * Sends command requests.
 */
public interface Sender {

    /**
     * NON
     *
     * send request without reply
     *
     * @param request an non-confirmable request
     * @return returns the connection type used
     */
    ConnectionType send(CmdRequest request);

    /**
     * CON
     *
     * @param request  a confirmable request
     * @param callback be called when reply received
     * @return returns the connection type used
     */
    ConnectionType send(CmdRequest request, ValueCallback<Reply> callback);

}
