/*
 * Implements the assisted factory for DeleteExerciseConfirmDialogViewModel. It passes the caller's
 * source and string first, then adds the remove exercise logger and uncompleted workout repository
 * from the singleton component and the past and uncompleted workout data handlers from the
 * fragment component.
 */
package com.brinevio.brinevio.base;

import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.exercisefeedback.RemoveExerciseLogger;
import com.brinevio.brinevio.exercisesets.DeleteExerciseConfirmDialogViewModel;
import com.brinevio.brinevio.exercisesets.DeleteExerciseConfirmDialogViewModelAssistedFactory;
import com.brinevio.brinevio.exercisesets.ExerciseSetsSource;

/** Assisted factory that builds the delete exercise confirmation view model with its injected dependencies. */
class DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$40 implements
    DeleteExerciseConfirmDialogViewModelAssistedFactory {
  final DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider
      provider;

  public DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$40(
      DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider provider) {
    this.provider = provider;
  }

  @Override
  public final DeleteExerciseConfirmDialogViewModel create(ExerciseSetsSource source,
      String value) {
    // Caller values lead here, the reverse of the exercise sets factory, which appends its source
    // last. The two data handlers are fetched per call from fragmentCImpl.
    return new DeleteExerciseConfirmDialogViewModel(
        source,
        value,
        (RemoveExerciseLogger) provider.singletonCImpl.removeExerciseLoggerProvider.get(),
        provider.singletonCImpl.uncompletedWorkoutRepositoryProvider.get(),
        provider.fragmentCImpl.pastWorkoutDataHandler(),
        provider.fragmentCImpl.createUncompletedWorkoutDataHandler());
  }
}
