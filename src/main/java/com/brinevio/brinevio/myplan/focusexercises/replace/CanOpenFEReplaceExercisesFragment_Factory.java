/*
 * Builds a CanOpenFEReplaceExercisesFragment from four providers covering exercises, the
 * replace-exercises use case, network state and uncompleted workouts.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace;

import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.myplan.focusexercises.replace.usecases.FEReplaceExercisesUseCase;
import com.brinevio.brinevio.network.NetworkUtil;

import unnamed.Provider3;

public final class CanOpenFEReplaceExercisesFragment_Factory implements Provider3 {
  private Provider3 mExerciseRepositoryProvider;

  private Provider3 mFEReplaceExercisesUseCaseProvider;

  private Provider3 mNetworkUtilProvider;

  private Provider3 mUncompletedWorkoutRepositoryProvider;

  @Override
  public final Object get() {
    // Fetches each provider once per call, casts the value to the matching constructor parameter
    // type, and returns a new instance each time.
    return new CanOpenFEReplaceExercisesFragment((ExerciseRepository) mExerciseRepositoryProvider.get(), (FEReplaceExercisesUseCase) mFEReplaceExercisesUseCaseProvider.get(), (NetworkUtil) mNetworkUtilProvider.get(), (UncompletedWorkoutRepository) mUncompletedWorkoutRepositoryProvider.get());
  }
}
