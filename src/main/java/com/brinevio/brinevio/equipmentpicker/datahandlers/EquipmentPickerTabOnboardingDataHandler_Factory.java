/*
 * Creates EquipmentPickerTabOnboardingDataHandler objects, each given the OnboardingCache its
 * provider returns when get runs.
 */
package com.brinevio.brinevio.equipmentpicker.datahandlers;

import com.brinevio.brinevio.onboarding.data.OnboardingCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EquipmentPickerTabOnboardingDataHandler_Factory implements Factory<EquipmentPickerTabOnboardingDataHandler> {
  private final Provider<OnboardingCache> onboardingCacheProvider;

  public EquipmentPickerTabOnboardingDataHandler_Factory(
      Provider<OnboardingCache> onboardingCacheProvider) {
    this.onboardingCacheProvider = onboardingCacheProvider;
  }

  @Override
  public EquipmentPickerTabOnboardingDataHandler get() {
    // A new handler is built per call, and handlers share onboarding state only if the provider
    // hands out the same OnboardingCache instance.
    return newInstance(onboardingCacheProvider.get());
  }

  public static EquipmentPickerTabOnboardingDataHandler_Factory create(
      Provider<OnboardingCache> onboardingCacheProvider) {
    return new EquipmentPickerTabOnboardingDataHandler_Factory(onboardingCacheProvider);
  }

  /**
   * Builds a handler from an explicit cache without going through any provider.
   */
  public static EquipmentPickerTabOnboardingDataHandler newInstance(
      OnboardingCache onboardingCache) {
    return new EquipmentPickerTabOnboardingDataHandler(onboardingCache);
  }
}
