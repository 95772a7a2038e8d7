package com.brinevio.brinevio.equipmentpicker.customweights;

import unnamed.Provider3;

/**
 * Providers that are injected into the composable weight picker fragment.
 */
public final class ComposableCustomWeightPickerFragment_MembersInjector {
   private Provider3 mCustomEquipmentHelperProvider;
   private Provider3 mCustomWeightPickerViewModelAssistedFactoryProvider;
}
