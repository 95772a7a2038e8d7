/*
 * Creates an ExerciseVariabilityViewModel from five providers: an app coroutine scope, a
 * dispatcher, a plan settings editor, an analytics logger and a plan-layer enrollment accessor.
 * Each provider is asked again on every get call, and nothing is cached here.
 */
package com.brinevio.brinevio.myplan.exercisevariability;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor;
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor;

import unnamed.CoroutineDispatcher;
import unnamed.CoroutineScope2;
import unnamed.Provider3;

public final class ExerciseVariabilityViewModel_Factory implements Provider3 {

  private Provider3 mAppScopeProvider;

  private Provider3 mDispatcherProvider;

  private Provider3 mEditorProvider;

  private Provider3 mLoggerProvider;

  private Provider3 planLayerEnrollmentAccessorProvider;

  @Override
  public final Object get() {
    CoroutineScope2 appScope = (CoroutineScope2) mAppScopeProvider.get();
    CoroutineDispatcher dispatcher = (CoroutineDispatcher) mDispatcherProvider.get();
    MyPlanSettingsEditor editor = (MyPlanSettingsEditor) mEditorProvider.get();
    ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) mLoggerProvider.get();
    PlanLayerEnrollmentAccessor accessor = (PlanLayerEnrollmentAccessor) planLayerEnrollmentAccessorProvider.get();
    // The constructor order is scope, dispatcher, editor, logger, accessor. A provider that yields
    // the wrong type fails at its cast with ClassCastException.
    return new ExerciseVariabilityViewModel(appScope, dispatcher, editor, logger, accessor);
  }
}
