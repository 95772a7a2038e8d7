/*
 * Creates a WeekStartDayViewModel on each get() from four provided collaborators: an app-level
 * coroutine scope, a dispatcher, the plan settings editor and the active-streak use case.
 */
package com.brinevio.brinevio.myplan.weekstartday;

import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor;
import com.brinevio.brinevio.myplan.weekstartday.usecases.HasActiveStreakUseCase;

import unnamed.CoroutineDispatcher;
import unnamed.CoroutineScope2;
import unnamed.Provider3;

public final class WeekStartDayViewModel_Factory implements Provider3 {
    private Provider3 mAppScopeProvider;
    private Provider3 mDispatcherProvider;
    private Provider3 mEditorProvider;
    private Provider3 mHasActiveStreakUseCaseProvider;

    @Override // unnamed.Provider3
    public final Object get() {
        // Providers are read in constructor-argument order. A provider that yields the wrong type
        // fails with ClassCastException here.
        CoroutineScope2 scope = (CoroutineScope2) mAppScopeProvider.get();
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) mDispatcherProvider.get();
        MyPlanSettingsEditor editor = (MyPlanSettingsEditor) mEditorProvider.get();
        HasActiveStreakUseCase hasActiveStreak = (HasActiveStreakUseCase) mHasActiveStreakUseCaseProvider.get();
        return new WeekStartDayViewModel(scope, dispatcher, editor, hasActiveStreak);
    }
}
