package com.brinevio.brinevio.myplan.customdurationpicker;

import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

/**
 * Fetches the app scope, dispatcher and editor from their providers on each get, in constructor
 * order, and returns a new view model each time.
 */
public final class CustomDurationPickerViewModel_Factory implements Provider {
  private Provider mAppScopeProvider;

  private Provider mDispatcherProvider;

  private Provider mEditorProvider;

  @Override
  public final Object get() {
    CoroutineScope appScope = (CoroutineScope) mAppScopeProvider.get();
    CoroutineDispatcher dispatcher = (CoroutineDispatcher) mDispatcherProvider.get();
    MyPlanSettingsEditor editor = (MyPlanSettingsEditor) mEditorProvider.get();
    return new CustomDurationPickerViewModel(appScope, dispatcher, editor);
  }
}
