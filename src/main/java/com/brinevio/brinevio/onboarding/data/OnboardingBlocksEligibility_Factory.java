/*
 * Creates a new OnboardingBlocksEligibility on each get() from an OnboardingCache and a
 * ShareGymProfileRepository read from its two fields; a wrongly typed result throws
 * ClassCastException.
 */
package com.brinevio.brinevio.onboarding.data;

import com.brinevio.brinevio.sharing.branch.repositories.ShareGymProfileRepository;

import unnamed.xy7;

public final class OnboardingBlocksEligibility_Factory implements xy7 {
  private xy7 mOnboardingCacheProvider;

  private xy7 mShareGymProfileRepositoryProvider;

  @Override
  public Object get() {
    return new OnboardingBlocksEligibility((OnboardingCache) mOnboardingCacheProvider.get(), (ShareGymProfileRepository) mShareGymProfileRepositoryProvider.get());
  }
}
