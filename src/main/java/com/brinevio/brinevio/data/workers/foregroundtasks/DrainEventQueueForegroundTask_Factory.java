/*
 * Creates a new DrainEventQueueForegroundTask around the EventQueue from the stored provider,
 * resolving the queue again on every get() call.
 */
package com.brinevio.brinevio.data.workers.foregroundtasks;

import com.brinevio.brinevio.eventqueue.EventQueue;

import dagger.internal.Provider;

public final class DrainEventQueueForegroundTask_Factory implements Provider {
  private Provider mEventQueueProvider;

  @Override
  public final Object get() {
    EventQueue queue = (EventQueue) mEventQueueProvider.get();
    return new DrainEventQueueForegroundTask(queue);
  }
}
