package com.brinevio.brinevio.eventqueue;

import unnamed.Provider3;

public final class EventQueueModule_ProvideDrainSchedulerFactory implements Provider3 {
  private EventQueueModule module;

  private Provider3 workManagerDrainSchedulerProvider;

  @Override
  public final Object get() {
    // Exposes the WorkManager-backed scheduler. The module field is never read here.
    return (WorkManagerDrainScheduler) workManagerDrainSchedulerProvider.get();
  }
}
