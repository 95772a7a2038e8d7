/*
 * Adapts EquipmentPickerTabViewModel_Factory to EquipmentPickerTabViewModelAssistedFactory, the
 * type the tab fragment's members injector stores. create(mSource, mEquipmentCategory) forwards
 * both caller-supplied values to the delegate's get and returns what it builds. The static create
 * wraps a single adapter in an InstanceFactory provider.
 */
package com.brinevio.brinevio.equipmentpicker;

import com.brinevio.brinevio.equipment.EquipmentCategory;
import com.brinevio.brinevio.equipmentpicker.models.EquipmentPickerSource;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EquipmentPickerTabViewModelAssistedFactory_Impl implements EquipmentPickerTabViewModelAssistedFactory {
  private final EquipmentPickerTabViewModel_Factory delegateFactory;

  EquipmentPickerTabViewModelAssistedFactory_Impl(
      EquipmentPickerTabViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EquipmentPickerTabViewModel create(EquipmentPickerSource mSource,
      EquipmentCategory mEquipmentCategory) {
    return delegateFactory.get(mSource, mEquipmentCategory);
  }

  public static Provider<EquipmentPickerTabViewModelAssistedFactory> create(
      EquipmentPickerTabViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EquipmentPickerTabViewModelAssistedFactory_Impl(delegateFactory));
  }
}
