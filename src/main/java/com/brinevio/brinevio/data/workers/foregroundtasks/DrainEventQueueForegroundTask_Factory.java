package com.brinevio.brinevio.data.workers.foregroundtasks;

import com.brinevio.brinevio.eventqueue.EventQueue;

import unnamed.Provider3;

/**
 * Returns a fresh DrainEventQueueForegroundTask per get(), wrapping whatever queue the provider
 * hands back.
 */
public final class DrainEventQueueForegroundTask_Factory implements Provider3 {
  private Provider3 mEventQueueProvider;

  @Override
  public final Object get() {
    // The cast throws ClassCastException if the provider is wired to a non-EventQueue binding.
    EventQueue queue = (EventQueue) mEventQueueProvider.get();
    return new DrainEventQueueForegroundTask(queue);
  }
}
