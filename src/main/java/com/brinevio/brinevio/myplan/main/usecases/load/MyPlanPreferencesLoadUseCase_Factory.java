package com.brinevio.brinevio.myplan.main.usecases.load;

import com.brinevio.brinevio.myplan.cardio.usecases.EnabledCardioExerciseUseCase;
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor;
import com.brinevio.brinevio.shared.utils.StringGetter;

import dagger.internal.Provider;

/**
 * Factory for MyPlanPreferencesLoadUseCase; the editor, enabled cardio use case and string getter
 * are all fetched anew per get() call.
 */
public final class MyPlanPreferencesLoadUseCase_Factory implements Provider {
  private Provider mEditorProvider;

  private Provider mEnabledCardioExerciseUseCaseProvider;

  private Provider mStringGetterProvider;

  @Override
  public final Object get() {
    return new MyPlanPreferencesLoadUseCase((MyPlanSettingsEditor) mEditorProvider.get(), (EnabledCardioExerciseUseCase) mEnabledCardioExerciseUseCaseProvider.get(), (StringGetter) mStringGetterProvider.get());
  }
}
