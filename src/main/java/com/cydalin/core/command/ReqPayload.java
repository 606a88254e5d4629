package com.cydalin.core.command;

/**
 * Subclasses choose the reply payload type; ReportEventsReqPayload returns a plain ResPayload.
 */
public abstract class ReqPayload extends Payload {
    /**
     * Create a reply, from your request
     */
    public abstract ResPayload newResPayload();
}
