package com.brinevio.brinevio.equipmentdetails;

import unnamed.Provider3;

/**
 * Holds the provider for the assisted view model factory that the fragment receives.
 */
public final class EquipmentDetailsFragment_MembersInjector {
   private Provider3 mViewModelAssistedFactoryProvider;
}
