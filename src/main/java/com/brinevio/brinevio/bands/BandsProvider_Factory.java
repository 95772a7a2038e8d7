/*
 * Creates BandsProvider instances from equipment details and two flags, and supplies an
 * EquipmentBandsRepository and an OnboardingCache from stored providers.
 */
package com.brinevio.brinevio.bands;

import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;

import dagger.internal.Provider;

public final class BandsProvider_Factory {
  BandsProvider_Factory(Provider mEquipmentBandsRepositoryProvider,
      Provider mOnboardingCacheProvider) {
    this.mEquipmentBandsRepositoryProvider = mEquipmentBandsRepositoryProvider;
    this.mOnboardingCacheProvider = mOnboardingCacheProvider;
  }

  private Provider mEquipmentBandsRepositoryProvider;

  private Provider mOnboardingCacheProvider;

  /**
   * The constructor expects equipmentId, isEditable, equipmentName, isCustom, so the name and the
   * editable flag swap places here. For example, create("e1", "Bands", true, false) passes "e1",
   * true, "Bands", false after the two dependencies.
   */
  public BandsProvider create(String equipmentId, String equipmentName, boolean isEditable,
      boolean isCustom) {
    return new BandsProvider((EquipmentBandsRepository) mEquipmentBandsRepositoryProvider.get(), (OnboardingCache) mOnboardingCacheProvider.get(), equipmentId, isEditable, equipmentName, isCustom);
  }
}
