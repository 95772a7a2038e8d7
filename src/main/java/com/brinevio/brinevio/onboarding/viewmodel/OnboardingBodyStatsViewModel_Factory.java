/*
 * Supplies OnboardingBodyStatsViewModel objects, which need three inputs: an Application, an
 * OnboardingCache and an OnboardingBodyStatsItemsHandler. The handler is itself built from a
 * Context and an OnboardingCache by OnboardingBodyStatsItemsHandler_Factory, so the view model
 * reaches a cache both directly and through the handler. Whether those two are the same object
 * depends on how the cache provider is scoped.
 */
package com.brinevio.brinevio.onboarding.viewmodel;

import android.app.Application;

import com.brinevio.brinevio.onboarding.data.OnboardingBodyStatsItemsHandler;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingBodyStatsViewModel_Factory implements Factory<OnboardingBodyStatsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<OnboardingCache> onboardingCacheProvider;

  private final Provider<OnboardingBodyStatsItemsHandler> mOnboardingBodyStatsItemsHandlerProvider;

  public OnboardingBodyStatsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<OnboardingCache> onboardingCacheProvider,
      Provider<OnboardingBodyStatsItemsHandler> mOnboardingBodyStatsItemsHandlerProvider) {
    this.applicationProvider = applicationProvider;
    this.onboardingCacheProvider = onboardingCacheProvider;
    this.mOnboardingBodyStatsItemsHandlerProvider = mOnboardingBodyStatsItemsHandlerProvider;
  }

  @Override
  public OnboardingBodyStatsViewModel get() {
    // Resolves the three providers left to right on every call and returns a new view model; the
    // argument order must match the constructor's parameter order.
    return newInstance(applicationProvider.get(), onboardingCacheProvider.get(), mOnboardingBodyStatsItemsHandlerProvider.get());
  }

  public static OnboardingBodyStatsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<OnboardingCache> onboardingCacheProvider,
      Provider<OnboardingBodyStatsItemsHandler> mOnboardingBodyStatsItemsHandlerProvider) {
    // Only keeps the providers, and nothing is resolved until get is called.
    return new OnboardingBodyStatsViewModel_Factory(applicationProvider, onboardingCacheProvider, mOnboardingBodyStatsItemsHandlerProvider);
  }

  /**
   * Skips the providers, so the caller is responsible for passing a matching cache and handler.
   */
  public static OnboardingBodyStatsViewModel newInstance(Application application,
      OnboardingCache onboardingCache,
      OnboardingBodyStatsItemsHandler mOnboardingBodyStatsItemsHandler) {
    return new OnboardingBodyStatsViewModel(application, onboardingCache, mOnboardingBodyStatsItemsHandler);
  }
}
