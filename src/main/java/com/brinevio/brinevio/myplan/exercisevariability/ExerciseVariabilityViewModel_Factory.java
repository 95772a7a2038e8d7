package com.brinevio.brinevio.myplan.exercisevariability;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor;
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

/**
 * Creates a fresh view model on every call; each of the five dependencies is fetched from its own
 * provider at that moment.
 */
public final class ExerciseVariabilityViewModel_Factory implements Provider {

  private Provider mAppScopeProvider;

  private Provider mDispatcherProvider;

  private Provider mEditorProvider;

  private Provider mLoggerProvider;

  private Provider planLayerEnrollmentAccessorProvider;

  @Override
  public final Object get() {
    CoroutineScope appScope = (CoroutineScope) mAppScopeProvider.get();
    CoroutineDispatcher dispatcher = (CoroutineDispatcher) mDispatcherProvider.get();
    MyPlanSettingsEditor editor = (MyPlanSettingsEditor) mEditorProvider.get();
    ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) mLoggerProvider.get();
    PlanLayerEnrollmentAccessor accessor = (PlanLayerEnrollmentAccessor) planLayerEnrollmentAccessorProvider.get();
    // Arguments are passed positionally, so reordering the providers or the constructor parameters
    // must be done together.
    return new ExerciseVariabilityViewModel(appScope, dispatcher, editor, logger, accessor);
  }
}
