/*
 * Holds providers for the fragment's gym profile filter cache, its logger and its view model
 * assisted factory.
 */
package com.brinevio.brinevio.equipmentpicker;

import dagger.internal.Provider;

public final class EquipmentPickerFragment_MembersInjector {
   private Provider mGymProfileFilterCacheProvider;
   private Provider mLoggerProvider;
   private Provider mViewModelAssistedFactoryProvider;
}
