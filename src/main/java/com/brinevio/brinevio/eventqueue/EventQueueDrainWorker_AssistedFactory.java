package com.brinevio.brinevio.eventqueue;

import unnamed.WorkerCreator;

/**
 * Lets the worker factory receive Context and WorkerParameters when the work runs, instead of
 * through injection.
 */
public interface EventQueueDrainWorker_AssistedFactory extends WorkerCreator {
}
