/*
 * Builds the picker view model on demand from four providers: an app coroutine scope, a
 * dispatcher, a plan settings editor and an analytics logger.
 */
package com.brinevio.brinevio.myplan.workoutpreviewpicker;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor;

import unnamed.CoroutineDispatcher;
import unnamed.CoroutineScopeRef;
import unnamed.Provider2;

public final class WorkoutPreviewPickerViewModel_Factory implements Provider2 {
    private Provider2 mAppScopeProvider;

    private Provider2 mDispatcherProvider;

    private Provider2 mEditorProvider;

    private Provider2 mLoggerProvider;

    @Override
    public final Object get() {
        // Each call asks every provider again and constructs a new view model, so nothing is
        // cached here. A cast throws ClassCastException if a provider yields a different type.
        return (new WorkoutPreviewPickerViewModel((CoroutineScopeRef)(this.mAppScopeProvider.get()), (CoroutineDispatcher)(this.mDispatcherProvider.get()), (MyPlanSettingsEditor)(this.mEditorProvider.get()), (ContextlessAnalyticsLogger)(this.mLoggerProvider.get())));
    }
}
