/*
 * Empty interface that the event-queue debug fragment's Hilt base class casts its component to.
 */
package com.brinevio.brinevio.debug.eventqueue;

public interface EventQueueDebugFragment_GeneratedInjector {
}
