/*
 * Fills the mViewModelAssistedFactory field of an EquipmentPickerTabFragment. injectMembers asks
 * the stored provider for an EquipmentPickerTabViewModelAssistedFactory and assigns it through the
 * static injectMViewModelAssistedFactory. That method writes the field directly, so the field must
 * stay visible within this package.
 */
package com.brinevio.brinevio.equipmentpicker;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EquipmentPickerTabFragment_MembersInjector implements MembersInjector<EquipmentPickerTabFragment> {
  private final Provider<EquipmentPickerTabViewModelAssistedFactory> mViewModelAssistedFactoryProvider;

  public EquipmentPickerTabFragment_MembersInjector(
      Provider<EquipmentPickerTabViewModelAssistedFactory> mViewModelAssistedFactoryProvider) {
    this.mViewModelAssistedFactoryProvider = mViewModelAssistedFactoryProvider;
  }

  public static MembersInjector<EquipmentPickerTabFragment> create(
      Provider<EquipmentPickerTabViewModelAssistedFactory> mViewModelAssistedFactoryProvider) {
    return new EquipmentPickerTabFragment_MembersInjector(mViewModelAssistedFactoryProvider);
  }

  @Override
  public void injectMembers(EquipmentPickerTabFragment instance) {
    injectMViewModelAssistedFactory(instance, mViewModelAssistedFactoryProvider.get());
  }

  public static void injectMViewModelAssistedFactory(EquipmentPickerTabFragment instance,
      EquipmentPickerTabViewModelAssistedFactory mViewModelAssistedFactory) {
    // Plain assignment with no null check, so whatever the provider returned is stored as-is.
    instance.mViewModelAssistedFactory = mViewModelAssistedFactory;
  }
}
