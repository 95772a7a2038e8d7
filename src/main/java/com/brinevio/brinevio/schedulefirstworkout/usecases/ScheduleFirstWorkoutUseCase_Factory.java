/*
 * Creates a new ScheduleFirstWorkoutUseCase on each get() call from ten wrapped providers. These
 * cover an Android Context, an I/O coroutine dispatcher, five data repositories (app config,
 * uncompleted workouts, exercises, muscle groups and exercise-to-muscle-group links), the
 * key-value repository, a string getter and the workout-preview notification sender.
 */
package com.brinevio.brinevio.schedulefirstworkout.usecases;

import android.content.Context;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.notifications.WorkoutPreviewNotificationSender;
import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.CoroutineDispatcher;
import unnamed.Provider3;

public final class ScheduleFirstWorkoutUseCase_Factory implements Provider3 {
  private Provider3 mContextProvider;

  /**
   * Its result is cast to CoroutineDispatcher and passed second, right after the Context.
   */
  private Provider3 mIoDispatcherProvider;

  private Provider3 mAppConfigRepositoryProvider;

  private Provider3 mUncompletedWorkoutRepositoryProvider;

  private Provider3 mExerciseRepositoryProvider;

  private Provider3 mMuscleGroupRepositoryProvider;

  private Provider3 mExerciseMuscleGroupsRepositoryProvider;

  private Provider3 mKeyValueRepositoryProvider;

  private Provider3 mStringGetterProvider;

  private Provider3 mWorkoutPreviewNotificationSenderProvider;

  @Override
  public final Object get() {
    // Arguments follow field order exactly. Each is a raw cast of a fresh provider result, so a
    // provider yielding the wrong type fails with ClassCastException here, when the use case is
    // created.
    return new ScheduleFirstWorkoutUseCase((Context) mContextProvider.get(), (CoroutineDispatcher) mIoDispatcherProvider.get(), (AppConfigRepository) mAppConfigRepositoryProvider.get(), (UncompletedWorkoutRepository) mUncompletedWorkoutRepositoryProvider.get(), (ExerciseRepository) mExerciseRepositoryProvider.get(), (MuscleGroupRepository) mMuscleGroupRepositoryProvider.get(), (ExerciseMuscleGroupsRepository) mExerciseMuscleGroupsRepositoryProvider.get(), (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(), (StringGetter) mStringGetterProvider.get(), (WorkoutPreviewNotificationSender) mWorkoutPreviewNotificationSenderProvider.get());
  }
}
