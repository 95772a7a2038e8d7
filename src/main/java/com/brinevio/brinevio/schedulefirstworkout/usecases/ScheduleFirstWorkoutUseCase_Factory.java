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

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

/**
 * Builds ScheduleFirstWorkoutUseCase from ten providers, each resolved once per get call.
 */
public final class ScheduleFirstWorkoutUseCase_Factory implements Provider {
  private Provider mContextProvider;

  private Provider mIoDispatcherProvider;

  private Provider mAppConfigRepositoryProvider;

  private Provider mUncompletedWorkoutRepositoryProvider;

  private Provider mExerciseRepositoryProvider;

  private Provider mMuscleGroupRepositoryProvider;

  private Provider mExerciseMuscleGroupsRepositoryProvider;

  private Provider mKeyValueRepositoryProvider;

  private Provider mStringGetterProvider;

  private Provider mWorkoutPreviewNotificationSenderProvider;

  @Override
  public final Object get() {
    // Argument order must match the constructor: context, IO dispatcher, then the repositories,
    // string getter and notification sender.
    return new ScheduleFirstWorkoutUseCase((Context) mContextProvider.get(), (CoroutineDispatcher) mIoDispatcherProvider.get(), (AppConfigRepository) mAppConfigRepositoryProvider.get(), (UncompletedWorkoutRepository) mUncompletedWorkoutRepositoryProvider.get(), (ExerciseRepository) mExerciseRepositoryProvider.get(), (MuscleGroupRepository) mMuscleGroupRepositoryProvider.get(), (ExerciseMuscleGroupsRepository) mExerciseMuscleGroupsRepositoryProvider.get(), (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(), (StringGetter) mStringGetterProvider.get(), (WorkoutPreviewNotificationSender) mWorkoutPreviewNotificationSenderProvider.get());
  }
}
