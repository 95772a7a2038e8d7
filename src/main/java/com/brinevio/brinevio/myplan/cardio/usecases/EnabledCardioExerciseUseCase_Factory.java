/*
 * Builds a new EnabledCardioExerciseUseCase on every get() call. It first takes a
 * CardioExerciseUseCase from its provider, then a MyPlanSettingsEditor from the editor provider,
 * and passes both to the constructor in that order.
 */
package com.brinevio.brinevio.myplan.cardio.usecases;

import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor;

import unnamed.xy7;

public final class EnabledCardioExerciseUseCase_Factory implements xy7 {
    private xy7 mCardioExerciseUseCaseProvider;

    private xy7 mEditorProvider;

    @Override
    public final Object get() {
        CardioExerciseUseCase cardioExerciseUseCase = (CardioExerciseUseCase) mCardioExerciseUseCaseProvider.get();
        MyPlanSettingsEditor editor = (MyPlanSettingsEditor) mEditorProvider.get();
        return new EnabledCardioExerciseUseCase(cardioExerciseUseCase, editor);
    }
}
