/*
 * Creates a new MuscleGroupListViewModel on each get call from the Application and the
 * MuscleGroupListProvider its two providers supply.
 */
package com.brinevio.brinevio.musclegrouplist;

import android.app.Application;

import unnamed.Provider3;

public final class MuscleGroupListViewModel_Factory implements Provider3 {
  private Provider3 applicationProvider;

  private Provider3 providerProvider;

  @Override
  public final Object get() {
    return new MuscleGroupListViewModel((Application) applicationProvider.get(), (MuscleGroupListProvider) providerProvider.get());
  }
}
