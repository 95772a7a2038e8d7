/*
 * Supplies a new PlanFocusSurface on each get() call, combining the settings editor, the
 * focus-exercise list use case and the plan draft store drawn from three providers.
 */
package com.brinevio.brinevio.myplan.focusexercises.surface;

import com.brinevio.brinevio.myplan.focusexercises.usecases.FocusExercisesListUseCase;
import com.brinevio.brinevio.myplan.main.draft.MyPlanDraftStore;
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor;

import unnamed.Provider3;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlanFocusSurface_Factory implements Provider3 {
  private Provider3 mEditorProvider;

  private Provider3 mFocusExercisesListUseCaseProvider;

  private Provider3 mStoreProvider;

  @Override
  public final Object get() {
    // The argument order must match the PlanFocusSurface constructor: editor, list use case, then
    // store.
    return new PlanFocusSurface((MyPlanSettingsEditor) mEditorProvider.get(), (FocusExercisesListUseCase) mFocusExercisesListUseCaseProvider.get(), (MyPlanDraftStore) mStoreProvider.get());
  }
}
