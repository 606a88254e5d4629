/*
 * Declares no methods, so types implement it only as a tag.
 */
package com.cydalin.tabs.marker;

public interface TabMarker {
}
