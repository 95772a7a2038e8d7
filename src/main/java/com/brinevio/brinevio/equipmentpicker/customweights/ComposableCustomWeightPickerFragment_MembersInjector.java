/*
 * Holds providers for the custom equipment helper and the custom weight picker view model assisted
 * factory.
 */
package com.brinevio.brinevio.equipmentpicker.customweights;

import dagger.internal.Provider;

public final class ComposableCustomWeightPickerFragment_MembersInjector {
   private Provider mCustomEquipmentHelperProvider;
   private Provider mCustomWeightPickerViewModelAssistedFactoryProvider;
}
