/*
 * Builds a BandComboViewModel by pairing caller-supplied BandComboParams with seven dependencies
 * taken from providers. The providers are fixed at construction. Each create call asks every
 * provider for a value through get() and casts it to the type the constructor expects.
 * BandComboViewModelAssistedFactory_Impl forwards its create argument here.
 */
package com.brinevio.brinevio.bands;

import android.app.Application;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.bands.models.BandComboParams;
import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;
import com.brinevio.brinevio.shared.utils.StringGetter;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

public final class BandComboViewModel_Factory {
  BandComboViewModel_Factory(Provider applicationProvider,
      Provider mAppScopeProvider,
      Provider mDefaultDispatcherProvider,
      Provider mEquipmentBandsRepositoryProvider,
      Provider mOnboardingCacheProvider,
      Provider mLoggerProvider,
      Provider mStringGetterProvider) {
    this.applicationProvider = applicationProvider;
    this.mAppScopeProvider = mAppScopeProvider;
    this.mDefaultDispatcherProvider = mDefaultDispatcherProvider;
    this.mEquipmentBandsRepositoryProvider = mEquipmentBandsRepositoryProvider;
    this.mOnboardingCacheProvider = mOnboardingCacheProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.mStringGetterProvider = mStringGetterProvider;
  }

  private Provider applicationProvider;

  private Provider mAppScopeProvider;

  private Provider mDefaultDispatcherProvider;

  private Provider mEquipmentBandsRepositoryProvider;

  private Provider mOnboardingCacheProvider;

  private Provider mLoggerProvider;

  private Provider mStringGetterProvider;

  /**
   * Provider is used as a raw type, so each cast is checked only at run time: a provider bound to
   * the wrong type throws ClassCastException on this call, not when the factory is built. The
   * params argument goes seventh, between the logger and the StringGetter, to match the
   * constructor's order.
   */
  public BandComboViewModel create(BandComboParams bandComboParams) {
    return new BandComboViewModel((Application) applicationProvider.get(), (CoroutineScope) mAppScopeProvider.get(), (CoroutineDispatcher) mDefaultDispatcherProvider.get(), (EquipmentBandsRepository) mEquipmentBandsRepositoryProvider.get(), (OnboardingCache) mOnboardingCacheProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), bandComboParams, (StringGetter) mStringGetterProvider.get());
  }
}
