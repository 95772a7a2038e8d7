/*
 * Builds EquipmentPickerOnboardingViewModel instances for Dagger from an Application and an
 * OnboardingCache. create() only stores the two providers. get() resolves both on every call and
 * hands them, in that order, to the constructor through newInstance. Each call therefore yields a
 * new view model, while whether the cache is shared depends on how the OnboardingCache provider is
 * scoped.
 */
package com.brinevio.brinevio.equipmentpicker;

import android.app.Application;

import com.brinevio.brinevio.onboarding.data.OnboardingCache;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EquipmentPickerOnboardingViewModel_Factory implements Factory<EquipmentPickerOnboardingViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<OnboardingCache> mOnboardingCacheProvider;

  public EquipmentPickerOnboardingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<OnboardingCache> mOnboardingCacheProvider) {
    this.applicationProvider = applicationProvider;
    this.mOnboardingCacheProvider = mOnboardingCacheProvider;
  }

  @Override
  public EquipmentPickerOnboardingViewModel get() {
    return newInstance(applicationProvider.get(), mOnboardingCacheProvider.get());
  }

  public static EquipmentPickerOnboardingViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<OnboardingCache> mOnboardingCacheProvider) {
    return new EquipmentPickerOnboardingViewModel_Factory(applicationProvider, mOnboardingCacheProvider);
  }

  public static EquipmentPickerOnboardingViewModel newInstance(Application application,
      OnboardingCache mOnboardingCache) {
    // Static, so code that already holds both dependencies can build the view model without any
    // providers.
    return new EquipmentPickerOnboardingViewModel(application, mOnboardingCache);
  }
}
