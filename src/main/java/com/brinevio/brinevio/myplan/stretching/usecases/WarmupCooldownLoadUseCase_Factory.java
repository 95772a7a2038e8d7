/*
 * Creates a new WarmupCooldownLoadUseCase on each get call, passing it the settings editor taken
 * from editorProvider.
 */
package com.brinevio.brinevio.myplan.stretching.usecases;

import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor;

import unnamed.Provider3;

public final class WarmupCooldownLoadUseCase_Factory implements Provider3 {
  private Provider3 editorProvider;

  @Override
  public final Object get() {
    MyPlanSettingsEditor editor = (MyPlanSettingsEditor) editorProvider.get();
    return new WarmupCooldownLoadUseCase(editor);
  }
}
