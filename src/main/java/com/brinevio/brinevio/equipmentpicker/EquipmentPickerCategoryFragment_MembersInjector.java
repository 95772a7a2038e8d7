package com.brinevio.brinevio.equipmentpicker;

import unnamed.Provider3;

/**
 * Holds the provider for the assisted view model factory.
 */
public final class EquipmentPickerCategoryFragment_MembersInjector {
   private Provider3 mViewModelAssistedFactoryProvider;
}
