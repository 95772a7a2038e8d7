/*
 * Builds a MyPlanGymNameUseCase around the settings editor obtained from its single provider,
 * constructing a new use case on each get call.
 */
package com.brinevio.brinevio.myplan.main.usecases.load;

import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor;

import unnamed.Provider3;

public final class MyPlanGymNameUseCase_Factory implements Provider3 {
  private Provider3 mEditorProvider;

  @Override
  public final Object get() {
    return new MyPlanGymNameUseCase((MyPlanSettingsEditor) mEditorProvider.get());
  }
}
