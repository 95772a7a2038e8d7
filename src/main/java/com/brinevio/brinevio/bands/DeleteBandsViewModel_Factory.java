/*
 * Builds a DeleteBandsViewModel from eight dependencies held in providers and four caller
 * arguments. The view model receives a DeleteBandsProvider.Factory rather than a built
 * DeleteBandsProvider. DeleteBandsViewModelAssistedFactory_Impl forwards its createViewModel calls
 * here.
 */
package com.brinevio.brinevio.bands;

import android.app.Application;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository;
import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

public final class DeleteBandsViewModel_Factory {
  DeleteBandsViewModel_Factory(Provider applicationProvider,
      Provider deleteBandsProviderAssistedFactoryProvider,
      Provider mAppScopeProvider,
      Provider mDefaultDispatcherProvider,
      Provider mEquipmentBandsRepositoryProvider,
      Provider mEquipmentRepositoryProvider,
      Provider mLoggerProvider,
      Provider mOnboardingCacheProvider) {
    this.applicationProvider = applicationProvider;
    this.deleteBandsProviderAssistedFactoryProvider = deleteBandsProviderAssistedFactoryProvider;
    this.mAppScopeProvider = mAppScopeProvider;
    this.mDefaultDispatcherProvider = mDefaultDispatcherProvider;
    this.mEquipmentBandsRepositoryProvider = mEquipmentBandsRepositoryProvider;
    this.mEquipmentRepositoryProvider = mEquipmentRepositoryProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.mOnboardingCacheProvider = mOnboardingCacheProvider;
  }

  private Provider applicationProvider;

  /**
   * This provider must yield a DeleteBandsProvider.Factory, because create casts its value to that
   * factory type.
   */
  private Provider deleteBandsProviderAssistedFactoryProvider;

  private Provider mAppScopeProvider;

  private Provider mDefaultDispatcherProvider;

  private Provider mEquipmentBandsRepositoryProvider;

  private Provider mEquipmentRepositoryProvider;

  private Provider mLoggerProvider;

  private Provider mOnboardingCacheProvider;

  /**
   * All eight get() calls run on every create call, in constructor order, and their run-time casts
   * throw ClassCastException on a mismatched binding. The caller values are reordered to
   * equipmentId, isEditable, equipmentName, isFromEquipmentSettings. For example, create("e1",
   * "Bands", false, true) passes "e1", false, "Bands", true.
   */
  public DeleteBandsViewModel create(String equipmentId, String equipmentName, boolean isEditable,
      boolean isFromEquipmentSettings) {
    return new DeleteBandsViewModel((Application) applicationProvider.get(), (DeleteBandsProvider.Factory) deleteBandsProviderAssistedFactoryProvider.get(), (CoroutineScope) mAppScopeProvider.get(), (CoroutineDispatcher) mDefaultDispatcherProvider.get(), (EquipmentBandsRepository) mEquipmentBandsRepositoryProvider.get(), (EquipmentRepository) mEquipmentRepositoryProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), (OnboardingCache) mOnboardingCacheProvider.get(), equipmentId, isEditable, equipmentName, isFromEquipmentSettings);
  }
}
