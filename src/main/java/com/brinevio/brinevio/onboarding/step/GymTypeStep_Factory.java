package com.brinevio.brinevio.onboarding.step;

import com.brinevio.brinevio.onboarding.data.OnboardingCache;
import com.brinevio.brinevio.shared.utils.StringGetter;

import dagger.internal.Provider;

public final class GymTypeStep_Factory implements Provider {
  private Provider mOnboardingCacheProvider;

  private Provider mStringGetterProvider;

  @Override
  public final Object get() {
    // The cache is fetched first because GymTypeStep takes it as its first argument, ahead of the
    // StringGetter.
    OnboardingCache onboardingCache =
            (OnboardingCache) mOnboardingCacheProvider.get();
    StringGetter stringGetter =
            (StringGetter) mStringGetterProvider.get();
    return new GymTypeStep(onboardingCache, stringGetter);
  }
}
