package com.brinevio.brinevio.weeklygoal;

import android.app.Application;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.notifications.NotificationPermissionManager;
import com.brinevio.brinevio.weeklygoal.usecase.UpdateWeeklyGoalUseCase;

import dagger.internal.Provider;

/**
 * Builds a new weekly goal view model from its five providers on each get call.
 */
public final class WeeklyGoalViewModel_Factory implements Provider {
  private Provider appConfigRepositoryProvider;

  private Provider applicationProvider;

  private Provider mNotificationPermissionManagerProvider;

  private Provider mUpdateWeeklyGoalUseCaseProvider;

  private Provider mWorkoutConfigRepositoryProvider;

  @Override
  public final Object get() {
    // Constructor order differs from field order; keep the casts aligned with the constructor's
    // parameters.
    return new WeeklyGoalViewModel((Application) applicationProvider.get(), (NotificationPermissionManager) mNotificationPermissionManagerProvider.get(), (UpdateWeeklyGoalUseCase) mUpdateWeeklyGoalUseCaseProvider.get(), (WorkoutConfigRepository) mWorkoutConfigRepositoryProvider.get(), (AppConfigRepository) appConfigRepositoryProvider.get());
  }
}
