/*
 * Builds a MyPlanBodyweightLoadUseCase from the settings editor, a
 * SelectedGymEquipmentNamesUseCase and a StringGetter. The name use case comes from
 * mNameUseCaseProvider, whose value must be exactly that type or the cast fails.
 */
package com.brinevio.brinevio.myplan.main.usecases.load;

import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor;
import com.brinevio.brinevio.shared.utils.StringGetter;

import unnamed.Provider3;

public final class MyPlanBodyweightLoadUseCase_Factory implements Provider3 {
  private Provider3 mEditorProvider;

  private Provider3 mNameUseCaseProvider;

  private Provider3 mStringGetterProvider;

  @Override
  public final Object get() {
    return new MyPlanBodyweightLoadUseCase((MyPlanSettingsEditor) mEditorProvider.get(), (SelectedGymEquipmentNamesUseCase) mNameUseCaseProvider.get(), (StringGetter) mStringGetterProvider.get());
  }
}
