/*
 * Supplies OnboardingWeightPickerViewModel objects by fetching an Application and an
 * OnboardingCache from stored Providers and passing them to the view model's two-argument
 * constructor. create keeps the providers for later resolution, while newInstance accepts values
 * that are already resolved and bypasses the providers.
 */
package com.brinevio.brinevio.onboarding.viewmodel;

import android.app.Application;

import com.brinevio.brinevio.onboarding.data.OnboardingCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingWeightPickerViewModel_Factory implements Factory<OnboardingWeightPickerViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<OnboardingCache> mOnboardingCacheProvider;

  public OnboardingWeightPickerViewModel_Factory(Provider<Application> applicationProvider,
      Provider<OnboardingCache> mOnboardingCacheProvider) {
    this.applicationProvider = applicationProvider;
    this.mOnboardingCacheProvider = mOnboardingCacheProvider;
  }

  @Override
  public OnboardingWeightPickerViewModel get() {
    // Builds a new view model on every call, resolving the Application before the cache to match
    // the constructor's parameter order.
    return newInstance(applicationProvider.get(), mOnboardingCacheProvider.get());
  }

  public static OnboardingWeightPickerViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<OnboardingCache> mOnboardingCacheProvider) {
    return new OnboardingWeightPickerViewModel_Factory(applicationProvider, mOnboardingCacheProvider);
  }

  public static OnboardingWeightPickerViewModel newInstance(Application application,
      OnboardingCache mOnboardingCache) {
    return new OnboardingWeightPickerViewModel(application, mOnboardingCache);
  }
}
