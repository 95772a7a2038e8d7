/*
 * Builds a NamePickerViewModel by mixing three caller-supplied values (model type, action type,
 * starting name) with six dependencies taken from Provider fields, a new view model per call. It
 * is reached through NamePickerViewModelAssistedFactory_Impl.create, which forwards its arguments
 * here.
 */
package com.brinevio.brinevio.namepicker;

import android.app.Application;

import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NamePickerViewModel_Factory {
  private Provider applicationProvider;

  private Provider mAppScopeProvider;

  private Provider mDefaultDispatcherProvider;

  private Provider mOverridesRepositoryProvider;

  private Provider namePickerGymProfileHelperProvider;

  private Provider namePickerSavedWorkoutsHelperProvider;

  public final NamePickerViewModel get(NamePickerModelType modelType, NamePickerActionType namePickerType,
      String startingName) {
    // Caller values and provided dependencies alternate in the constructor's parameter order:
    // application, model type, app scope, action type, dispatcher, starting name, then the
    // overrides repository and both helpers; startingName is passed through as received.
    return new NamePickerViewModel((Application) applicationProvider.get(), modelType, (CoroutineScope) mAppScopeProvider.get(), namePickerType, (CoroutineDispatcher) mDefaultDispatcherProvider.get(), startingName, (WorkoutConfigOverridesRepository) mOverridesRepositoryProvider.get(), (NamePickerGymProfileHelper) namePickerGymProfileHelperProvider.get(), (NamePickerSavedWorkoutsHelper) namePickerSavedWorkoutsHelperProvider.get());
  }
}
