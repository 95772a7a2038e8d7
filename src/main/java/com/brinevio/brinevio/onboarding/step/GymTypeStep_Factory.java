/*
 * Builds a new GymTypeStep per get() call from an OnboardingCache and a StringGetter, each fetched
 * from its own wrapped provider.
 */
package com.brinevio.brinevio.onboarding.step;

import com.brinevio.brinevio.onboarding.data.OnboardingCache;
import com.brinevio.brinevio.shared.utils.StringGetter;

import unnamed.Provider3;

public final class GymTypeStep_Factory implements Provider3 {
  private Provider3 mOnboardingCacheProvider;

  private Provider3 mStringGetterProvider;

  @Override
  public final Object get() {
    // The cache is fetched before the string getter because that matches the order of
    // GymTypeStep's constructor parameters.
    OnboardingCache onboardingCache =
            (OnboardingCache) mOnboardingCacheProvider.get();
    StringGetter stringGetter =
            (StringGetter) mStringGetterProvider.get();
    return new GymTypeStep(onboardingCache, stringGetter);
  }
}
