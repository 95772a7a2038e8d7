/*
 * Holds a provider for the fragment's view model assisted factory.
 */
package com.brinevio.brinevio.equipmentdetails;

import dagger.internal.Provider;

public final class EquipmentDetailsFragment_MembersInjector {
   private Provider mViewModelAssistedFactoryProvider;
}
