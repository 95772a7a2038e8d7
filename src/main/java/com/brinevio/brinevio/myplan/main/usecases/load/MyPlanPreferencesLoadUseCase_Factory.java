/*
 * Builds a MyPlanPreferencesLoadUseCase from the settings editor, an EnabledCardioExerciseUseCase
 * and a StringGetter. Each get call resolves the three providers left to right and wraps the
 * results in a new use case. A provider returning another type makes its cast throw.
 */
package com.brinevio.brinevio.myplan.main.usecases.load;

import com.brinevio.brinevio.myplan.cardio.usecases.EnabledCardioExerciseUseCase;
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor;
import com.brinevio.brinevio.shared.utils.StringGetter;

import unnamed.Provider3;

public final class MyPlanPreferencesLoadUseCase_Factory implements Provider3 {
  private Provider3 mEditorProvider;

  private Provider3 mEnabledCardioExerciseUseCaseProvider;

  private Provider3 mStringGetterProvider;

  @Override
  public final Object get() {
    return new MyPlanPreferencesLoadUseCase((MyPlanSettingsEditor) mEditorProvider.get(), (EnabledCardioExerciseUseCase) mEnabledCardioExerciseUseCaseProvider.get(), (StringGetter) mStringGetterProvider.get());
  }
}
