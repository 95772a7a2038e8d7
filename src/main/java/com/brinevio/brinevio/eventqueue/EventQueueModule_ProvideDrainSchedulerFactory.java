/*
 * Supplies the drain scheduler by returning the WorkManagerDrainScheduler provider's result, cast
 * to that type, with no further setup.
 */
package com.brinevio.brinevio.eventqueue;

import dagger.internal.Provider;

public final class EventQueueModule_ProvideDrainSchedulerFactory implements Provider {
  private EventQueueModule module;

  private Provider workManagerDrainSchedulerProvider;

  @Override
  public final Object get() {
    return (WorkManagerDrainScheduler) workManagerDrainSchedulerProvider.get();
  }
}
