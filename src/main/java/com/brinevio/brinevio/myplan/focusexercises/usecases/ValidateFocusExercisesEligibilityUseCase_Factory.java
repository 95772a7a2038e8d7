/*
 * Builds a ValidateFocusExercisesEligibilityUseCase from the settings editor and the plan draft
 * store, each obtained from a provider inside get().
 */
package com.brinevio.brinevio.myplan.focusexercises.usecases;

import com.brinevio.brinevio.myplan.main.draft.MyPlanDraftStore;
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor;

import unnamed.Provider3;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ValidateFocusExercisesEligibilityUseCase_Factory implements Provider3 {
  private Provider3 mEditorProvider;

  private Provider3 mStoreProvider;

  @Override
  public final Object get() {
    // The editor comes first and the store second, matching the constructor signature.
    return new ValidateFocusExercisesEligibilityUseCase((MyPlanSettingsEditor) mEditorProvider.get(), (MyPlanDraftStore) mStoreProvider.get());
  }
}
