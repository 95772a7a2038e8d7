package com.brinevio.brinevio.myplan.workoutduration;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

/**
 * Builds a fresh WorkoutDurationViewModel on each get call. The four providers are read in
 * constructor order, and each cast fails with ClassCastException if its provider returns another
 * type.
 */
public final class WorkoutDurationViewModel_Factory implements Provider {
  private Provider mAppScopeProvider;

  private Provider mDispatcherProvider;

  private Provider mEditorProvider;

  private Provider mLoggerProvider;

  @Override
  public final Object get() {
    CoroutineScope appScope = (CoroutineScope) mAppScopeProvider.get();
    CoroutineDispatcher dispatcher = (CoroutineDispatcher) mDispatcherProvider.get();
    MyPlanSettingsEditor editor = (MyPlanSettingsEditor) mEditorProvider.get();
    ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) mLoggerProvider.get();
    return new WorkoutDurationViewModel(appScope, dispatcher, editor, logger);
  }
}
