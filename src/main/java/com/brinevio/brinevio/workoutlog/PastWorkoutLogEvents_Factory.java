/*
 * Builds a PastWorkoutLogEvents from an exercise repository and a workout document builder,
 * fetching both from their providers on each get() call.
 */
package com.brinevio.brinevio.workoutlog;

import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.syncmanagers.workouts.PastWorkoutDocumentBuilder;

import unnamed.xy7;

public final class PastWorkoutLogEvents_Factory implements xy7 {
  private xy7 mExerciseRepositoryProvider;

  private xy7 mPastWorkoutDocumentBuilderProvider;

  @Override
  public final Object get() {
    // A new instance is made per call, and a provider of the wrong type surfaces here as a
    // ClassCastException.
    return new PastWorkoutLogEvents((ExerciseRepository) mExerciseRepositoryProvider.get(), (PastWorkoutDocumentBuilder) mPastWorkoutDocumentBuilderProvider.get());
  }
}
