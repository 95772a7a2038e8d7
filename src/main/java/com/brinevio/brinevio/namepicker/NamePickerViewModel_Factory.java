package com.brinevio.brinevio.namepicker;

import android.app.Application;

import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository;

import unnamed.AppDispatcher;
import unnamed.CoroutineScope2;
import unnamed.Provider3;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NamePickerViewModel_Factory {
  private Provider3 applicationProvider;

  private Provider3 mAppScopeProvider;

  private Provider3 mDefaultDispatcherProvider;

  private Provider3 mOverridesRepositoryProvider;

  private Provider3 namePickerGymProfileHelperProvider;

  private Provider3 namePickerSavedWorkoutsHelperProvider;

  // Builds a new view model on every call. Caller arguments sit between injected ones, so their
  // positions must follow the NamePickerViewModel constructor exactly. startingName is passed
  // through unchanged, without any check.
  public final NamePickerViewModel get(NamePickerModelType modelType, NamePickerActionType namePickerType,
      String startingName) {
    return new NamePickerViewModel((Application) applicationProvider.get(), modelType, (CoroutineScope2) mAppScopeProvider.get(), namePickerType, (AppDispatcher) mDefaultDispatcherProvider.get(), startingName, (WorkoutConfigOverridesRepository) mOverridesRepositoryProvider.get(), (NamePickerGymProfileHelper) namePickerGymProfileHelperProvider.get(), (NamePickerSavedWorkoutsHelper) namePickerSavedWorkoutsHelperProvider.get());
  }
}
