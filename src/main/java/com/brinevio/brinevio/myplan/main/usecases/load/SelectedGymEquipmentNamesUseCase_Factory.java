/*
 * Builds a SelectedGymEquipmentNamesUseCase from the settings editor plus the gym equipment and
 * equipment repositories. The constructor takes the gym equipment repository before the plain
 * equipment repository. Both providers are Provider3, so swapping them would only be caught by the
 * casts.
 */
package com.brinevio.brinevio.myplan.main.usecases.load;

import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository;
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor;

import unnamed.Provider3;

public final class SelectedGymEquipmentNamesUseCase_Factory implements Provider3 {
  private Provider3 mEditorProvider;

  private Provider3 mGymEquipmentRepositoryProvider;

  private Provider3 mEquipmentRepositoryProvider;

  @Override
  public final Object get() {
    return new SelectedGymEquipmentNamesUseCase((MyPlanSettingsEditor) mEditorProvider.get(), (GymEquipmentRepository) mGymEquipmentRepositoryProvider.get(), (EquipmentRepository) mEquipmentRepositoryProvider.get());
  }
}
