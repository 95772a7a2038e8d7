package com.brinevio.brinevio.equipmentpicker.customweights;

import unnamed.Provider3;

/**
 * Providers for the helper, the logger and the view model factory.
 */
public final class CustomWeightPickerFragment_MembersInjector {
   private Provider3 mCustomEquipmentHelperProvider;
   private Provider3 mLoggerProvider;
   private Provider3 mViewModelAssistedFactoryProvider;
}
