/*
 * Supplies OnboardingAgePickerViewModel objects by fetching an Application and an OnboardingCache
 * from stored Providers and calling the view model's two-argument constructor. create keeps the
 * providers for later resolution, while newInstance takes values that are already resolved and
 * skips the providers.
 */
package com.brinevio.brinevio.onboarding.viewmodel;

import android.app.Application;

import com.brinevio.brinevio.onboarding.data.OnboardingCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingAgePickerViewModel_Factory implements Factory<OnboardingAgePickerViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<OnboardingCache> mOnboardingCacheProvider;

  public OnboardingAgePickerViewModel_Factory(Provider<Application> applicationProvider,
      Provider<OnboardingCache> mOnboardingCacheProvider) {
    this.applicationProvider = applicationProvider;
    this.mOnboardingCacheProvider = mOnboardingCacheProvider;
  }

  @Override
  public OnboardingAgePickerViewModel get() {
    // Builds a new view model on every call, fetching the Application before the cache to match
    // the constructor's parameter order.
    return newInstance(applicationProvider.get(), mOnboardingCacheProvider.get());
  }

  public static OnboardingAgePickerViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<OnboardingCache> mOnboardingCacheProvider) {
    return new OnboardingAgePickerViewModel_Factory(applicationProvider, mOnboardingCacheProvider);
  }

  public static OnboardingAgePickerViewModel newInstance(Application application,
      OnboardingCache mOnboardingCache) {
    return new OnboardingAgePickerViewModel(application, mOnboardingCache);
  }
}
