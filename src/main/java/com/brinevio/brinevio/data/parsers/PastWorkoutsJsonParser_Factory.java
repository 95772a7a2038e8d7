/*
 * Creates a new PastWorkoutsJsonParser on each get call, injecting the PastWorkoutRepository that
 * the stored provider returns at that moment.
 */
package com.brinevio.brinevio.data.parsers;

import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;

import unnamed.Provider;

public final class PastWorkoutsJsonParser_Factory implements Provider {
  private Provider mPastWorkoutRepositoryProvider;

  @Override
  public final Object get() {
    return new PastWorkoutsJsonParser((PastWorkoutRepository) mPastWorkoutRepositoryProvider.get());
  }
}
