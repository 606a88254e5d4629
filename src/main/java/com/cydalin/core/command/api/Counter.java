/*
 * Empty generic interface with no members; SequenceCounter implements it.
 */
package com.cydalin.core.command.api;

public interface Counter<T> {
}
