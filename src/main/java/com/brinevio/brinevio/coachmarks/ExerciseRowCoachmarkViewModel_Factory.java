package com.brinevio.brinevio.coachmarks;

import android.app.Application;

import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository;
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.data.usecases.IsMetricFlowUseCase;

import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ExerciseRowCoachmarkViewModel_Factory implements Provider {
  private Provider applicationProvider;

  private Provider isMetricFlowUseCaseProvider;

  private Provider unCompletedWorkoutRepositoryProvider;

  private Provider mDispatcherProvider;

  private Provider mExerciseMuscleGroupsRepositoryProvider;

  private Provider mMuscleGroupRepositoryProvider;

  /**
   * Constructor argument order must match the ExerciseRowCoachmarkViewModel constructor:
   * application, metric flag use case, uncompleted workouts, dispatcher, exercise muscle groups
   * and muscle groups. The casts fail at runtime if the providers are miswired.
   */
  @Override
  public final Object get() {
    return new ExerciseRowCoachmarkViewModel((Application) applicationProvider.get(), (IsMetricFlowUseCase) isMetricFlowUseCaseProvider.get(), (UncompletedWorkoutRepository) unCompletedWorkoutRepositoryProvider.get(), (CoroutineDispatcher) mDispatcherProvider.get(), (ExerciseMuscleGroupsRepository) mExerciseMuscleGroupsRepositoryProvider.get(), (MuscleGroupRepository) mMuscleGroupRepositoryProvider.get());
  }
}
