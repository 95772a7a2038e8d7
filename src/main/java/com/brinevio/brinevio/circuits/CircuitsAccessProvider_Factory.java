package com.brinevio.brinevio.circuits;

import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;

import dagger.internal.Provider;

/**
 * Builds a new CircuitsAccessProvider from the workout config repository provider on every call.
 */
public final class CircuitsAccessProvider_Factory implements Provider {
  private Provider workoutConfigRepositoryProvider;

    @Override
  public final Object get() {
    // The repository is resolved each time, so any scoping depends on how the provider is bound.
    return new CircuitsAccessProvider((WorkoutConfigRepository) workoutConfigRepositoryProvider.get());
  }


}
