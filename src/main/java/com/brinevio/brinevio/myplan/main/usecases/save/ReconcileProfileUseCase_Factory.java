package com.brinevio.brinevio.myplan.main.usecases.save;

import android.content.Context;

import com.brinevio.brinevio.data.syncmanagers.AppConfigPullManager;
import com.brinevio.brinevio.data.syncmanagers.UserProfilePullManager;
import com.brinevio.brinevio.data.syncmanagers.WorkoutConfigPullManager;

import dagger.internal.Provider;

/**
 * Factory for ReconcileProfileUseCase, wiring the context with the app config, user profile and
 * workout config pull managers.
 */
public final class ReconcileProfileUseCase_Factory implements Provider {
  private Provider mContextProvider;

  private Provider mAppConfigPullManagerProvider;

  private Provider mUserProfilePullManagerProvider;

  private Provider mWorkoutConfigPullManagerProvider;

  @Override
  public final Object get() {
    return new ReconcileProfileUseCase((Context) mContextProvider.get(), (AppConfigPullManager) mAppConfigPullManagerProvider.get(), (UserProfilePullManager) mUserProfilePullManagerProvider.get(), (WorkoutConfigPullManager) mWorkoutConfigPullManagerProvider.get());
  }
}
