/*
 * Supplies PastExerciseGroupsJsonParser to Dagger. create() wraps a PastWorkoutRepository provider
 * in a factory, and get() resolves that provider at call time and passes the repository to
 * newInstance.
 */
package com.brinevio.brinevio.data.parsers;

import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PastExerciseGroupsJsonParser_Factory implements Factory<PastExerciseGroupsJsonParser> {
  private final Provider<PastWorkoutRepository> mPastWorkoutRepositoryProvider;

  public PastExerciseGroupsJsonParser_Factory(
      Provider<PastWorkoutRepository> mPastWorkoutRepositoryProvider) {
    this.mPastWorkoutRepositoryProvider = mPastWorkoutRepositoryProvider;
  }

  @Override
  public PastExerciseGroupsJsonParser get() {
    // The provider is read on each call rather than stored as a repository, so every new parser
    // gets whatever the provider yields at that moment.
    return newInstance(mPastWorkoutRepositoryProvider.get());
  }

  public static PastExerciseGroupsJsonParser_Factory create(
      Provider<PastWorkoutRepository> mPastWorkoutRepositoryProvider) {
    return new PastExerciseGroupsJsonParser_Factory(mPastWorkoutRepositoryProvider);
  }

  public static PastExerciseGroupsJsonParser newInstance(PastWorkoutRepository mPastWorkoutRepository) {
    return new PastExerciseGroupsJsonParser(mPastWorkoutRepository);
  }
}
