package com.brinevio.brinevio.myplan.workoutexperience;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

/**
 * Builds a fresh ExperienceLevelViewModel on each get call, reading the four providers in
 * constructor order.
 */
public final class ExperienceLevelViewModel_Factory implements Provider {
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
    return new ExperienceLevelViewModel(appScope, dispatcher, editor, logger);
  }
}
