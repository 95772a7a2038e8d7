/*
 * Supplies PastExerciseSetsJsonParser to Dagger by holding a PastWorkoutRepository provider; get()
 * reads it and feeds the repository to newInstance, which calls the parser's constructor.
 */
package com.brinevio.brinevio.data.parsers;

import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PastExerciseSetsJsonParser_Factory implements Factory<PastExerciseSetsJsonParser> {
  private final Provider<PastWorkoutRepository> mPastWorkoutRepositoryProvider;

  public PastExerciseSetsJsonParser_Factory(
      Provider<PastWorkoutRepository> mPastWorkoutRepositoryProvider) {
    this.mPastWorkoutRepositoryProvider = mPastWorkoutRepositoryProvider;
  }

  @Override
  public PastExerciseSetsJsonParser get() {
    // Each call constructs a separate parser; whether those parsers share one repository depends
    // only on the provider's own scoping.
    return newInstance(mPastWorkoutRepositoryProvider.get());
  }

  public static PastExerciseSetsJsonParser_Factory create(
      Provider<PastWorkoutRepository> mPastWorkoutRepositoryProvider) {
    return new PastExerciseSetsJsonParser_Factory(mPastWorkoutRepositoryProvider);
  }

  /**
   * Usable without a factory when a repository is already at hand.
   */
  public static PastExerciseSetsJsonParser newInstance(PastWorkoutRepository mPastWorkoutRepository) {
    return new PastExerciseSetsJsonParser(mPastWorkoutRepository);
  }
}
