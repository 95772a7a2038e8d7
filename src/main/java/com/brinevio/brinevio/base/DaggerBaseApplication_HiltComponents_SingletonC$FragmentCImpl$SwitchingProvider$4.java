/*
 * Implements BandsProvider.Factory. Each create call returns a new BandsProvider built from the
 * equipment bands repository and onboarding cache in the singleton component, plus two caller
 * strings and two caller flags.
 */
package com.brinevio.brinevio.base;

import com.brinevio.brinevio.bands.BandsProvider;
import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;

/** Assisted factory that builds a bands provider with its injected repositories. */
class DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$4 implements BandsProvider.Factory {
  final DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider
      provider;

  public DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$4(
      DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider provider) {
    this.provider = provider;
  }

  /**
   * Worked pairing: create("a", "b", true, false) reaches the constructor as "a", true, "b",
   * false, so each flag follows the string it belongs to.
   */
  @Override
  public final BandsProvider create(String firstValue, String secondValue, boolean firstFlag, boolean secondFlag) {
    // The constructor takes the values interleaved with their flags.
    return new BandsProvider(
        provider.singletonCImpl.equipmentBandsRepositoryProvider.get(),
        (OnboardingCache) provider.singletonCImpl.onboardingCacheProvider.get(),
        firstValue,
        firstFlag,
        secondValue,
        secondFlag);
  }
}
