/*
 * Builds a fresh SelectorSettingViewModel on every get() from the application, the
 * SelectorSettingProvider, the analytics logger and the workout config repository, taken from
 * their providers.
 */
package com.brinevio.brinevio.gymprofile.selectorsetting;

import android.app.Application;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;

import unnamed.Provider3;

public final class SelectorSettingViewModel_Factory implements Provider3<SelectorSettingViewModel> {
  private Provider3<Application> applicationProvider;

  private Provider3<SelectorSettingProvider> mItemsProvider;

  private Provider3<ContextlessAnalyticsLogger> mLoggerProvider;

  private Provider3<WorkoutConfigRepository> mWorkoutConfigRepositoryProvider;

  @Override
  public SelectorSettingViewModel get() {
    // Arguments go in the view model constructor's order, and each provider is asked again on
    // every call.
    return new SelectorSettingViewModel(applicationProvider.get(), mItemsProvider.get(), mLoggerProvider.get(), mWorkoutConfigRepositoryProvider.get());
  }
}
