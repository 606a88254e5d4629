/*
 * Wraps a Reply callback so that each non-null reply is marked as arriving over LocalWifi, then
 * passes it on with its code unchanged.
 */
package com.cydalin.core.connection.local;

import com.cydalin.core.adapter.ConnectionType;
import com.cydalin.core.command.Reply;
import com.cydalin.tabs.ValueCallback;

class ResponseCallback implements ValueCallback<Reply> {
    final CommandRouter router;
    final ValueCallback<Reply> callback;

    ResponseCallback(CommandRouter router, ValueCallback<Reply> callback) {
        this.router = router;
        this.callback = callback;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onResult(int code, Reply reply) {
        // A null reply is passed on untagged instead of being dereferenced.
        if (reply != null) {
            reply.connectionType = ConnectionType.LocalWifi;
        }
        callback.onResult(code, reply);
    }
}
