/*
 * Holds providers for the custom equipment helper, the logger and the view model assisted factory.
 */
package com.brinevio.brinevio.equipmentpicker.customweights;

import dagger.internal.Provider;

public final class CustomWeightPickerFragment_MembersInjector {
   private Provider mCustomEquipmentHelperProvider;
   private Provider mLoggerProvider;
   private Provider mViewModelAssistedFactoryProvider;
}
