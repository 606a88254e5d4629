package com.cydalin.core.command;

/**
 * CoAP message type
 * 
 */
public enum MessageType {

    /**
     * CON is confirmable and NON non-confirmable, as in CoAP; CON is the default in CmdRequest and
     * its builder.
     */
    CON,
    
    NON
}
