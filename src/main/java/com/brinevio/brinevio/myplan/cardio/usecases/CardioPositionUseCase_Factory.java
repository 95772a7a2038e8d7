/*
 * Builds a new CardioPositionUseCase on every get() call, taking the MyPlanSettingsEditor from the
 * provider held in mEditorProvider.
 */
package com.brinevio.brinevio.myplan.cardio.usecases;

import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor;

import unnamed.xy7;

public final class CardioPositionUseCase_Factory implements xy7 {
    private xy7 mEditorProvider;

    @Override
    public final Object get() {
        MyPlanSettingsEditor editor = (MyPlanSettingsEditor) mEditorProvider.get();
        return new CardioPositionUseCase(editor);
    }
}
