/*
 * Builds an OnboardingSummaryViewModel from one dependency: each get() call reads the
 * OnboardingCache provider, casts the value and constructs a new view model.
 */
package com.brinevio.brinevio.onboarding.viewmodel;

import com.brinevio.brinevio.onboarding.data.OnboardingCache;

import unnamed.Provider3;

public final class OnboardingSummaryViewModel_Factory implements Provider3 {
  private Provider3 mOnboardingCacheProvider;

  @Override
  public final Object get() {
    final OnboardingCache onboardingCache = (OnboardingCache) this.mOnboardingCacheProvider.get();
    return new OnboardingSummaryViewModel(onboardingCache);
  }
}
