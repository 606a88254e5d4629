package com.cydalin.core.coap.bean.event;

/**
 * One entry of an event's infos list. Nothing in the app reads an entry's fields, so none are
 * declared here.
 */
public class CapInfo {
}
