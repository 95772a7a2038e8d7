/*
 * Provider that constructs the weekly goal view model from five other providers. It resolves all
 * five on every get call, so each call returns a new view model.
 */
package com.brinevio.brinevio.weeklygoal;

import android.app.Application;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.notifications.NotificationPermissionManager;
import com.brinevio.brinevio.weeklygoal.usecase.UpdateWeeklyGoalUseCase;

import unnamed.Provider3;

public final class WeeklyGoalViewModel_Factory implements Provider3 {
  private Provider3 appConfigRepositoryProvider;

  private Provider3 applicationProvider;

  private Provider3 mNotificationPermissionManagerProvider;

  private Provider3 mUpdateWeeklyGoalUseCaseProvider;

  private Provider3 mWorkoutConfigRepositoryProvider;

  @Override
  public final Object get() {
    // The order is application, notification manager, update use case, workout config repository,
    // then app config repository last, even though that repository is declared first. The casts
    // turn a wrongly bound provider into a ClassCastException at this call.
    return new WeeklyGoalViewModel((Application) applicationProvider.get(), (NotificationPermissionManager) mNotificationPermissionManagerProvider.get(), (UpdateWeeklyGoalUseCase) mUpdateWeeklyGoalUseCaseProvider.get(), (WorkoutConfigRepository) mWorkoutConfigRepositoryProvider.get(), (AppConfigRepository) appConfigRepositoryProvider.get());
  }
}
