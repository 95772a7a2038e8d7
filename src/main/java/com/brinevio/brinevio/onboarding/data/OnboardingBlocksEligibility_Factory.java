package com.brinevio.brinevio.onboarding.data;

import com.brinevio.brinevio.sharing.branch.repositories.ShareGymProfileRepository;

import dagger.internal.Provider;

/**
 * Provider that builds the eligibility check from the onboarding cache and the shared gym profile
 * repository.
 */
public final class OnboardingBlocksEligibility_Factory implements Provider {
  private Provider mOnboardingCacheProvider;

  private Provider mShareGymProfileRepositoryProvider;

  @Override
  public Object get() {
    // A new instance is built on each call; any sharing depends on how this provider is scoped.
    return new OnboardingBlocksEligibility((OnboardingCache) mOnboardingCacheProvider.get(), (ShareGymProfileRepository) mShareGymProfileRepositoryProvider.get());
  }
}
