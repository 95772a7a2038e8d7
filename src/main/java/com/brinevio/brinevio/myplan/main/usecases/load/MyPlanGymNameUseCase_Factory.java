package com.brinevio.brinevio.myplan.main.usecases.load;

import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor;

import dagger.internal.Provider;

/**
 * Factory for MyPlanGymNameUseCase; it needs only the settings editor.
 */
public final class MyPlanGymNameUseCase_Factory implements Provider {
  private Provider mEditorProvider;

  @Override
  public final Object get() {
    return new MyPlanGymNameUseCase((MyPlanSettingsEditor) mEditorProvider.get());
  }
}
