package com.brinevio.brinevio.myplan.weekstartday;

import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor;
import com.brinevio.brinevio.myplan.weekstartday.usecases.HasActiveStreakUseCase;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

public final class WeekStartDayViewModel_Factory implements Provider {
    private Provider mAppScopeProvider;
    private Provider mDispatcherProvider;
    private Provider mEditorProvider;
    private Provider mHasActiveStreakUseCaseProvider;

    @Override // unnamed.Provider3
    public final Object get() {
        // Dependencies are read in the constructor's order: app scope, dispatcher, settings
        // editor, streak use case.
        CoroutineScope scope = (CoroutineScope) mAppScopeProvider.get();
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) mDispatcherProvider.get();
        MyPlanSettingsEditor editor = (MyPlanSettingsEditor) mEditorProvider.get();
        HasActiveStreakUseCase hasActiveStreak = (HasActiveStreakUseCase) mHasActiveStreakUseCaseProvider.get();
        return new WeekStartDayViewModel(scope, dispatcher, editor, hasActiveStreak);
    }
}
