package com.brinevio.brinevio.workoutlog;

import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.syncmanagers.workouts.PastWorkoutDocumentBuilder;

import dagger.internal.Provider;

public final class PastWorkoutLogEvents_Factory implements Provider {
  private Provider mExerciseRepositoryProvider;

  private Provider mPastWorkoutDocumentBuilderProvider;

  @Override
  public final Object get() {
    // Builds a new log-events helper per call from the exercise repository and document builder
    // providers.
    return new PastWorkoutLogEvents((ExerciseRepository) mExerciseRepositoryProvider.get(), (PastWorkoutDocumentBuilder) mPastWorkoutDocumentBuilderProvider.get());
  }
}
