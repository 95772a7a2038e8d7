/*
 * Supplies CircuitsAccessProvider instances, each built from the WorkoutConfigRepository that its
 * single Provider3 yields on a get call. The constructor only stores that provider and does not
 * call it.
 */
package com.brinevio.brinevio.circuits;

import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;

import unnamed.Provider3;

public final class CircuitsAccessProvider_Factory implements Provider3 {
  private Provider3 workoutConfigRepositoryProvider;

  public CircuitsAccessProvider_Factory(Provider3 workoutConfigRepositoryProvider) {
    this.workoutConfigRepositoryProvider = workoutConfigRepositoryProvider;
  }

    @Override
  public final Object get() {
    return new CircuitsAccessProvider((WorkoutConfigRepository) workoutConfigRepositoryProvider.get());
  }


}
