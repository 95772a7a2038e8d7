package com.brinevio.brinevio.workoutlog;

import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.syncmanagers.workouts.PastWorkoutDocumentBuilder;

import dagger.internal.Provider;

public final class PastWorkoutEditEvents_Factory implements Provider {
  private Provider mExerciseRepositoryProvider;

  private Provider mPastWorkoutDocumentBuilderProvider;

  @Override
  public final Object get() {
    // Both dependencies are fetched per call, so scoping depends on the providers, not this
    // factory.
    return new PastWorkoutEditEvents((ExerciseRepository) mExerciseRepositoryProvider.get(), (PastWorkoutDocumentBuilder) mPastWorkoutDocumentBuilderProvider.get());
  }
}
