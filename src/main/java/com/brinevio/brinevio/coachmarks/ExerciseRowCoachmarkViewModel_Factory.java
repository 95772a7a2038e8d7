/*
 * Builds an ExerciseRowCoachmarkViewModel from six providers handed to the constructor. The
 * constructor only stores them. Each get() call pulls one value from every provider and passes
 * them on in a fixed order.
 */
package com.brinevio.brinevio.coachmarks;

import android.app.Application;

import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository;
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.data.usecases.IsMetricFlowUseCase;

import unnamed.Provider3;
import unnamed.TaskDispatcher;

public final class ExerciseRowCoachmarkViewModel_Factory implements Provider3 {
  private Provider3 applicationProvider;

  private Provider3 isMetricFlowUseCaseProvider;

  private Provider3 unCompletedWorkoutRepositoryProvider;

  private Provider3 mDispatcherProvider;

  private Provider3 mExerciseMuscleGroupsRepositoryProvider;

  private Provider3 mMuscleGroupRepositoryProvider;

  /**
   * Providers are stored as given with no null check; a null one fails only when get() later calls
   * it.
   */
  public ExerciseRowCoachmarkViewModel_Factory(Provider3 applicationProvider, Provider3 isMetricFlowUseCaseProvider, Provider3 unCompletedWorkoutRepositoryProvider, Provider3 mDispatcherProvider, Provider3 mExerciseMuscleGroupsRepositoryProvider, Provider3 mMuscleGroupRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.isMetricFlowUseCaseProvider = isMetricFlowUseCaseProvider;
    this.unCompletedWorkoutRepositoryProvider = unCompletedWorkoutRepositoryProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mExerciseMuscleGroupsRepositoryProvider = mExerciseMuscleGroupsRepositoryProvider;
    this.mMuscleGroupRepositoryProvider = mMuscleGroupRepositoryProvider;
  }

  @Override
  public final Object get() {
    // Creates a new view model on every call. Each provider value is cast to its constructor
    // parameter type, so a provider returning the wrong type throws ClassCastException here. The
    // argument order must match that constructor.
    return new ExerciseRowCoachmarkViewModel((Application) applicationProvider.get(), (IsMetricFlowUseCase) isMetricFlowUseCaseProvider.get(), (UncompletedWorkoutRepository) unCompletedWorkoutRepositoryProvider.get(), (TaskDispatcher) mDispatcherProvider.get(), (ExerciseMuscleGroupsRepository) mExerciseMuscleGroupsRepositoryProvider.get(), (MuscleGroupRepository) mMuscleGroupRepositoryProvider.get());
  }
}
