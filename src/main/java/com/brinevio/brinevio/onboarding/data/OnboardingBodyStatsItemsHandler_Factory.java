/*
 * Builds OnboardingBodyStatsItemsHandler objects by pulling an application Context and an
 * OnboardingCache from two stored Providers and handing them to the handler's constructor. The
 * instance path through get and the static path through newInstance end in the same constructor
 * call, so the argument order in both must match it.
 */
package com.brinevio.brinevio.onboarding.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingBodyStatsItemsHandler_Factory implements Factory<OnboardingBodyStatsItemsHandler> {
  private final Provider<Context> mApplicationContextProvider;

  private final Provider<OnboardingCache> mOnboardingCacheProvider;

  public OnboardingBodyStatsItemsHandler_Factory(Provider<Context> mApplicationContextProvider,
      Provider<OnboardingCache> mOnboardingCacheProvider) {
    this.mApplicationContextProvider = mApplicationContextProvider;
    this.mOnboardingCacheProvider = mOnboardingCacheProvider;
  }

  @Override
  public OnboardingBodyStatsItemsHandler get() {
    // Each call asks both providers again and builds a fresh handler; whether the Context and
    // cache are shared between handlers depends only on how those providers behave.
    return newInstance(mApplicationContextProvider.get(), mOnboardingCacheProvider.get());
  }

  public static OnboardingBodyStatsItemsHandler_Factory create(
      Provider<Context> mApplicationContextProvider,
      Provider<OnboardingCache> mOnboardingCacheProvider) {
    return new OnboardingBodyStatsItemsHandler_Factory(mApplicationContextProvider, mOnboardingCacheProvider);
  }

  public static OnboardingBodyStatsItemsHandler newInstance(Context mApplicationContext,
      OnboardingCache mOnboardingCache) {
    return new OnboardingBodyStatsItemsHandler(mApplicationContext, mOnboardingCache);
  }
}
