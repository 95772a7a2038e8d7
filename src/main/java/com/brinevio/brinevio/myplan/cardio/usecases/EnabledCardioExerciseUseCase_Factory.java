package com.brinevio.brinevio.myplan.cardio.usecases;

import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor;

import dagger.internal.Provider;

/**
 * Both dependencies are fetched from their providers on every get, so each call yields a fresh
 * EnabledCardioExerciseUseCase.
 */
public final class EnabledCardioExerciseUseCase_Factory implements Provider {
    private Provider mCardioExerciseUseCaseProvider;

    private Provider mEditorProvider;

    @Override
    public final Object get() {
        CardioExerciseUseCase cardioExerciseUseCase = (CardioExerciseUseCase) mCardioExerciseUseCaseProvider.get();
        MyPlanSettingsEditor editor = (MyPlanSettingsEditor) mEditorProvider.get();
        return new EnabledCardioExerciseUseCase(cardioExerciseUseCase, editor);
    }
}
