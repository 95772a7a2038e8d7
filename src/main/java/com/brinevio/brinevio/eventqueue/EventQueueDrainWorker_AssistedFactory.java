/*
 * Adds no members to WorkerAssistedFactory; its implementation creates the drain worker.
 */
package com.brinevio.brinevio.eventqueue;

import androidx.hilt.work.WorkerAssistedFactory;

public interface EventQueueDrainWorker_AssistedFactory extends WorkerAssistedFactory {
}
