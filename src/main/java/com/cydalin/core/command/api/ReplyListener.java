/*
 * Receives a Reply; CmdQueue implements it to match replies.
 */
package com.cydalin.core.command.api;

import com.cydalin.core.command.Reply;

/**
 * Command reply listener
 */
public interface ReplyListener {

    void onReply(Reply reply);
}
