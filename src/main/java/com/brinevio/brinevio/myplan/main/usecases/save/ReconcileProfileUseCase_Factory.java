/*
 * Builds a ReconcileProfileUseCase from an Android Context and three pull managers, for app
 * config, user profile and workout config.
 */
package com.brinevio.brinevio.myplan.main.usecases.save;

import android.content.Context;

import com.brinevio.brinevio.data.syncmanagers.AppConfigPullManager;
import com.brinevio.brinevio.data.syncmanagers.UserProfilePullManager;
import com.brinevio.brinevio.data.syncmanagers.WorkoutConfigPullManager;

import unnamed.Provider3;

public final class ReconcileProfileUseCase_Factory implements Provider3 {
  private Provider3 mContextProvider;

  private Provider3 mAppConfigPullManagerProvider;

  private Provider3 mUserProfilePullManagerProvider;

  private Provider3 mWorkoutConfigPullManagerProvider;

  @Override
  public final Object get() {
    // Each get call resolves all four providers in argument order and returns a new use case. A
    // provider value of the wrong type stops construction with ClassCastException.
    return new ReconcileProfileUseCase((Context) mContextProvider.get(), (AppConfigPullManager) mAppConfigPullManagerProvider.get(), (UserProfilePullManager) mUserProfilePullManagerProvider.get(), (WorkoutConfigPullManager) mWorkoutConfigPullManagerProvider.get());
  }
}
