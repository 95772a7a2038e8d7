package com.brinevio.brinevio.bands;

import android.app.Application;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository;
import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;

import unnamed.ay1;
import unnamed.ky1;
import unnamed.xy7;

/**
 * Supplies eight fixed dependencies for DeleteBandsViewModel; the equipment id, name and two flags
 * are given per call.
 */
public final class DeleteBandsViewModel_Factory {
  DeleteBandsViewModel_Factory(xy7 applicationProvider,
      xy7 deleteBandsProviderAssistedFactoryProvider,
      xy7 mAppScopeProvider,
      xy7 mDefaultDispatcherProvider,
      xy7 mEquipmentBandsRepositoryProvider,
      xy7 mEquipmentRepositoryProvider,
      xy7 mLoggerProvider,
      xy7 mOnboardingCacheProvider) {
    this.applicationProvider = applicationProvider;
    this.deleteBandsProviderAssistedFactoryProvider = deleteBandsProviderAssistedFactoryProvider;
    this.mAppScopeProvider = mAppScopeProvider;
    this.mDefaultDispatcherProvider = mDefaultDispatcherProvider;
    this.mEquipmentBandsRepositoryProvider = mEquipmentBandsRepositoryProvider;
    this.mEquipmentRepositoryProvider = mEquipmentRepositoryProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.mOnboardingCacheProvider = mOnboardingCacheProvider;
  }

  private xy7 applicationProvider;

  private xy7 deleteBandsProviderAssistedFactoryProvider;

  private xy7 mAppScopeProvider;

  private xy7 mDefaultDispatcherProvider;

  private xy7 mEquipmentBandsRepositoryProvider;

  private xy7 mEquipmentRepositoryProvider;

  private xy7 mLoggerProvider;

  private xy7 mOnboardingCacheProvider;

  /**
   * The eight injected values pass first, each cast to its type, so a mismatched binding throws
   * ClassCastException. They are followed by equipmentId, isEditable, equipmentName,
   * isFromEquipmentSettings, which is not this method's order. The two booleans could be swapped
   * without a compile error.
   */
  public DeleteBandsViewModel create(String equipmentId, String equipmentName, boolean isEditable,
      boolean isFromEquipmentSettings) {
    return new DeleteBandsViewModel((Application) applicationProvider.get(), (DeleteBandsProvider.Factory) deleteBandsProviderAssistedFactoryProvider.get(), (ky1) mAppScopeProvider.get(), (ay1) mDefaultDispatcherProvider.get(), (EquipmentBandsRepository) mEquipmentBandsRepositoryProvider.get(), (EquipmentRepository) mEquipmentRepositoryProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), (OnboardingCache) mOnboardingCacheProvider.get(), equipmentId, isEditable, equipmentName, isFromEquipmentSettings);
  }
}
