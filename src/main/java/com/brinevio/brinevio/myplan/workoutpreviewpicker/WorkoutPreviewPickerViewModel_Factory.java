package com.brinevio.brinevio.myplan.workoutpreviewpicker;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

/**
 * Builds a new WorkoutPreviewPickerViewModel on every get() call. The four providers must yield
 * the cast types, or get() throws ClassCastException.
 */
public final class WorkoutPreviewPickerViewModel_Factory implements Provider {
    private Provider mAppScopeProvider;

    private Provider mDispatcherProvider;

    private Provider mEditorProvider;

    private Provider mLoggerProvider;

    @Override
    public final Object get() {
        // Argument order must match the view model constructor: app scope, dispatcher, editor,
        // logger.
        return (new WorkoutPreviewPickerViewModel((CoroutineScope)(this.mAppScopeProvider.get()), (CoroutineDispatcher)(this.mDispatcherProvider.get()), (MyPlanSettingsEditor)(this.mEditorProvider.get()), (ContextlessAnalyticsLogger)(this.mLoggerProvider.get())));
    }
}
