/*
 * Creates a ToggleSettingViewModel on each call, combining the application and workout config
 * repository from providers with the toggle type the caller passes to create.
 */
package com.brinevio.brinevio.gymprofile.togglesetting;

import android.app.Application;

import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;

import dagger.internal.Provider;

public final class ToggleSettingViewModel_Factory {
  private Provider<Application> applicationProvider;

  private Provider<WorkoutConfigRepository> mWorkoutConfigRepositoryProvider;

  public ToggleSettingViewModel create(final ToggleSettingType toggleSettingType) {
    // The caller's type sits between the two injected values, matching the view model
    // constructor's order.
    return new ToggleSettingViewModel(applicationProvider.get(), toggleSettingType, mWorkoutConfigRepositoryProvider.get());
  }
}
