/*
 * Holds a provider for the category fragment's view model assisted factory.
 */
package com.brinevio.brinevio.equipmentpicker;

import dagger.internal.Provider;

public final class EquipmentPickerCategoryFragment_MembersInjector {
   private Provider mViewModelAssistedFactoryProvider;
}
