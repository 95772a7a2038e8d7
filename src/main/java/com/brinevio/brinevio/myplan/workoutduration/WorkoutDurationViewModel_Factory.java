/*
 * Builds a WorkoutDurationViewModel from four providers: an app coroutine scope, a dispatcher, a
 * MyPlanSettingsEditor and an analytics logger.
 */
package com.brinevio.brinevio.myplan.workoutduration;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor;

import unnamed.CoroutineDispatcher;
import unnamed.CoroutineScope2;
import unnamed.Provider3;

public final class WorkoutDurationViewModel_Factory implements Provider3 {
  private Provider3 mAppScopeProvider;

  private Provider3 mDispatcherProvider;

  private Provider3 mEditorProvider;

  private Provider3 mLoggerProvider;

  @Override
  public final Object get() {
    // Each get() reads every provider once, in scope, dispatcher, editor, logger order, and
    // returns a fresh view model with nothing cached.
    CoroutineScope2 appScope = (CoroutineScope2) mAppScopeProvider.get();
    CoroutineDispatcher dispatcher = (CoroutineDispatcher) mDispatcherProvider.get();
    MyPlanSettingsEditor editor = (MyPlanSettingsEditor) mEditorProvider.get();
    ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) mLoggerProvider.get();
    return new WorkoutDurationViewModel(appScope, dispatcher, editor, logger);
  }
}
