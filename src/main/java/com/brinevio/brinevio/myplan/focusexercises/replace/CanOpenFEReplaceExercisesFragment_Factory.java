package com.brinevio.brinevio.myplan.focusexercises.replace;

import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.myplan.focusexercises.replace.usecases.FEReplaceExercisesUseCase;
import com.brinevio.brinevio.network.NetworkUtil;

import dagger.internal.Provider;

/**
 * Builds a new CanOpenFEReplaceExercisesFragment on every get() from four providers.
 */
public final class CanOpenFEReplaceExercisesFragment_Factory implements Provider {
  private Provider mExerciseRepositoryProvider;

  private Provider mFEReplaceExercisesUseCaseProvider;

  private Provider mNetworkUtilProvider;

  private Provider mUncompletedWorkoutRepositoryProvider;

  @Override
  public final Object get() {
    // Argument order must match the constructor: exercises, replace use case, network, uncompleted
    // workouts.
    return new CanOpenFEReplaceExercisesFragment((ExerciseRepository) mExerciseRepositoryProvider.get(), (FEReplaceExercisesUseCase) mFEReplaceExercisesUseCaseProvider.get(), (NetworkUtil) mNetworkUtilProvider.get(), (UncompletedWorkoutRepository) mUncompletedWorkoutRepositoryProvider.get());
  }
}
