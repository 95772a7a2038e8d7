package com.brinevio.brinevio.eventqueue;

import android.content.Context;

import unnamed.Provider3;

/**
 * Needs only a Context. A new scheduler is created per get().
 */
public final class WorkManagerDrainScheduler_Factory implements Provider3 {
  private Provider3 mContextProvider;

  @Override
  public final Object get() {
    return new WorkManagerDrainScheduler((Context) mContextProvider.get());
  }
}
