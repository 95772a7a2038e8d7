/*
 * Builds a DeleteExerciseConfirmDialogViewModel from the caller's ExerciseSetsSource and exercise
 * id plus four provided dependencies. These are a remove exercise logger, the uncompleted workout
 * repository, and handlers for past and uncompleted workout data.
 */
package com.brinevio.brinevio.exercisesets;

import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.exercisefeedback.RemoveExerciseLogger;
import com.brinevio.brinevio.exercisesets.datahandlers.PastWorkoutDataHandler;
import com.brinevio.brinevio.exercisesets.datahandlers.UncompletedWorkoutDataHandler;

import dagger.internal.Provider;

public final class DeleteExerciseConfirmDialogViewModel_Factory {
  private Provider mRemoveExerciseLoggerProvider;

  private Provider mUncompletedWorkoutRepositoryProvider;

  private Provider pastWorkoutDataHandlerProvider;

  private Provider uncompletedWorkoutDataHandlerProvider;

  public final DeleteExerciseConfirmDialogViewModel createViewModel(ExerciseSetsSource source,
      String exerciseId) {
    // Caller values come first, then the provided ones, and every provider is queried again on
    // each call.
    return new DeleteExerciseConfirmDialogViewModel(source, exerciseId,
        (RemoveExerciseLogger) mRemoveExerciseLoggerProvider.get(),
        (UncompletedWorkoutRepository) mUncompletedWorkoutRepositoryProvider.get(),
        (PastWorkoutDataHandler) pastWorkoutDataHandlerProvider.get(),
        (UncompletedWorkoutDataHandler) uncompletedWorkoutDataHandlerProvider.get());
  }
}
