/*
 * Creates a new WorkManagerDrainScheduler on each get(), passing only the Context resolved from
 * its single provider.
 */
package com.brinevio.brinevio.eventqueue;

import android.content.Context;

import dagger.internal.Provider;

public final class WorkManagerDrainScheduler_Factory implements Provider {
  private Provider mContextProvider;

  @Override
  public final Object get() {
    return new WorkManagerDrainScheduler((Context) mContextProvider.get());
  }
}
