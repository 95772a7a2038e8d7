/*
 * Supplies OnboardingHeightPickerViewModel objects by fetching an Application and an
 * OnboardingCache from stored Providers and passing them to the view model's two-argument
 * constructor. create keeps the providers for later resolution, while newInstance accepts values
 * that are already resolved and bypasses the providers.
 */
package com.brinevio.brinevio.onboarding.viewmodel;

import android.app.Application;

import com.brinevio.brinevio.onboarding.data.OnboardingCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingHeightPickerViewModel_Factory implements Factory<OnboardingHeightPickerViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<OnboardingCache> mOnboardingCacheProvider;

  public OnboardingHeightPickerViewModel_Factory(Provider<Application> applicationProvider,
      Provider<OnboardingCache> mOnboardingCacheProvider) {
    this.applicationProvider = applicationProvider;
    this.mOnboardingCacheProvider = mOnboardingCacheProvider;
  }

  @Override
  public OnboardingHeightPickerViewModel get() {
    // Builds a new view model on every call, resolving the Application before the cache to match
    // the constructor's parameter order.
    return newInstance(applicationProvider.get(), mOnboardingCacheProvider.get());
  }

  public static OnboardingHeightPickerViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<OnboardingCache> mOnboardingCacheProvider) {
    return new OnboardingHeightPickerViewModel_Factory(applicationProvider, mOnboardingCacheProvider);
  }

  public static OnboardingHeightPickerViewModel newInstance(Application application,
      OnboardingCache mOnboardingCache) {
    return new OnboardingHeightPickerViewModel(application, mOnboardingCache);
  }
}
