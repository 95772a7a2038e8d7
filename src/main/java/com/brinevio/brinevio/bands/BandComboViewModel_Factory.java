package com.brinevio.brinevio.bands;

import android.app.Application;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.bands.models.BandComboParams;
import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;
import com.brinevio.brinevio.shared.utils.StringGetter;

import unnamed.ay1;
import unnamed.ky1;
import unnamed.xy7;

/**
 * Gathers the fixed dependencies for BandComboViewModel; only the params are supplied per call.
 */
public final class BandComboViewModel_Factory {
  BandComboViewModel_Factory(xy7 applicationProvider,
      xy7 mAppScopeProvider,
      xy7 mDefaultDispatcherProvider,
      xy7 mEquipmentBandsRepositoryProvider,
      xy7 mOnboardingCacheProvider,
      xy7 mLoggerProvider,
      xy7 mStringGetterProvider) {
    this.applicationProvider = applicationProvider;
    this.mAppScopeProvider = mAppScopeProvider;
    this.mDefaultDispatcherProvider = mDefaultDispatcherProvider;
    this.mEquipmentBandsRepositoryProvider = mEquipmentBandsRepositoryProvider;
    this.mOnboardingCacheProvider = mOnboardingCacheProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.mStringGetterProvider = mStringGetterProvider;
  }

  private xy7 applicationProvider;

  private xy7 mAppScopeProvider;

  private xy7 mDefaultDispatcherProvider;

  private xy7 mEquipmentBandsRepositoryProvider;

  private xy7 mOnboardingCacheProvider;

  private xy7 mLoggerProvider;

  private xy7 mStringGetterProvider;

  /**
   * Each dependency is read through get() on every call, and every value is cast to its parameter
   * type, so a binding of another type fails here with ClassCastException. Note that
   * bandComboParams goes second to last, before the StringGetter, not at the end.
   */
  public BandComboViewModel create(BandComboParams bandComboParams) {
    return new BandComboViewModel((Application) applicationProvider.get(), (ky1) mAppScopeProvider.get(), (ay1) mDefaultDispatcherProvider.get(), (EquipmentBandsRepository) mEquipmentBandsRepositoryProvider.get(), (OnboardingCache) mOnboardingCacheProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), bandComboParams, (StringGetter) mStringGetterProvider.get());
  }
}
