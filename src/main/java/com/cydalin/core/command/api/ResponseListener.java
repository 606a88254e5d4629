/*
 * Callback taking a request together with the Reply for it.
 */
package com.cydalin.core.command.api;

import com.cydalin.core.command.CmdRequest;
import com.cydalin.core.command.Reply;

public interface ResponseListener {

    void onResponse(CmdRequest request, Reply reply);

}
