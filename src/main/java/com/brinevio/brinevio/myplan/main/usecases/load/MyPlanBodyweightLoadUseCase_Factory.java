package com.brinevio.brinevio.myplan.main.usecases.load;

import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor;
import com.brinevio.brinevio.shared.utils.StringGetter;

import dagger.internal.Provider;

/**
 * Factory for MyPlanBodyweightLoadUseCase; it depends on SelectedGymEquipmentNamesUseCase, so that
 * factory's provider feeds mNameUseCaseProvider.
 */
public final class MyPlanBodyweightLoadUseCase_Factory implements Provider {
  private Provider mEditorProvider;

  private Provider mNameUseCaseProvider;

  private Provider mStringGetterProvider;

  @Override
  public final Object get() {
    return new MyPlanBodyweightLoadUseCase((MyPlanSettingsEditor) mEditorProvider.get(), (SelectedGymEquipmentNamesUseCase) mNameUseCaseProvider.get(), (StringGetter) mStringGetterProvider.get());
  }
}
