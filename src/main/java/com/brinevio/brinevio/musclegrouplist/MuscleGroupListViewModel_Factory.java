package com.brinevio.brinevio.musclegrouplist;

import android.app.Application;

import dagger.internal.Provider;

/**
 * Each get() gives a new view model holding the application and a MuscleGroupListProvider.
 */
public final class MuscleGroupListViewModel_Factory implements Provider {
  private Provider applicationProvider;

  private Provider providerProvider;

  @Override
  public final Object get() {
    return new MuscleGroupListViewModel((Application) applicationProvider.get(), (MuscleGroupListProvider) providerProvider.get());
  }
}
