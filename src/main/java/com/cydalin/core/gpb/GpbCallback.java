package com.cydalin.core.gpb;

/**
 * The callback a caller outside the gpb package hands to GpbClient.login: the result, then a
 * status code (200 on success) and an error message.
 */
public interface GpbCallback<T> extends ResultCallback<T> {
}
