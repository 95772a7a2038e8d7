/*
 * Empty interface that declares no members, methods or constants of its own.
 */
package com.brinevio.brinevio.eventqueue;

public interface EventQueueDrainWorker_HiltModule {
}
