package com.cydalin.core.command;

/**
 * A simple predicate or filter interface for CmdRequests, for use by
 * {@link CommandQueue#cancelMatching(CmdFilter)}
 */
public interface CmdFilter {
    /**
     * Returns true or false for the given request.
     */
    boolean matches(CmdRequest request);
}
