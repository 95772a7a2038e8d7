/*
 * Empty interface that the Blocks debug fragment's Hilt base class casts its component to.
 */
package com.brinevio.brinevio.debug.blocks;

public interface BlocksDebugFragment_GeneratedInjector {
}
