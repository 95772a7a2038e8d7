package com.brinevio.brinevio.equipmentpicker;

import unnamed.Provider3;

/**
 * Providers for the filter cache, the logger and the view model factory that the fragment
 * receives.
 */
public final class EquipmentPickerFragment_MembersInjector {
   private Provider3 mGymProfileFilterCacheProvider;
   private Provider3 mLoggerProvider;
   private Provider3 mViewModelAssistedFactoryProvider;
}
