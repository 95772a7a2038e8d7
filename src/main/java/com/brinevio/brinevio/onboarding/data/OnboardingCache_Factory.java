/*
 * Constructs an OnboardingCache from thirteen dependency fields. On every get() it asks each field
 * for a value and casts that value to the matching constructor parameter type. The argument list
 * must keep the constructor's parameter order, because each cast checks only the type.
 */
package com.brinevio.brinevio.onboarding.data;

import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.billing.GoogleBillingService;
import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository;
import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.data.repositories.EquipmentWeightRepository;
import com.brinevio.brinevio.equipmentpicker.customweights.CustomWeightPickerItemProvider;
import com.brinevio.brinevio.network.NetworkUtil;
import com.brinevio.brinevio.onboarding.usecase.Get1RMDisplayDataUseCase;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.ay1;
import unnamed.xy7;

public final class OnboardingCache_Factory implements xy7 {
  private xy7 mContextProvider;

  private xy7 mContextlessKeyValueRepositoryProvider;

  /**
   * Supplies the third constructor argument, cast to ay1.
   */
  private xy7 mDefaultDispatcherProvider;

  private xy7 mEquipmentBandsRepositoryProvider;

  private xy7 mEquipmentRepositoryProvider;

  private xy7 mEquipmentWeightRepositoryProvider;

  /**
   * Unlike the other fields, its name has no trailing Provider of its own; it supplies the
   * CustomWeightPickerItemProvider argument.
   */
  private xy7 mCustomWeightPickerItemProvider;

  private xy7 mGet1RMDisplayDataUseCaseProvider;

  private xy7 mGoogleBillingServiceProvider;

  /**
   * Supplies the ContextlessAnalyticsLogger argument; OnboardingChatDataPersister_Factory reads
   * the same type from a field of the same name.
   */
  private xy7 mLoggerProvider;

  private xy7 mNetworkUtilProvider;

  private xy7 mOnboardingTrainingSplitMapperProvider;

  private xy7 mRemoteFlagsServiceProvider;

  @Override
  public Object get() {
    // Arguments are evaluated left to right, so the get() calls run in the written order; if one
    // throws, later fields are not asked and no cache is made.
    return new OnboardingCache((Context) mContextProvider.get(), (ContextlessKeyValueRepository) mContextlessKeyValueRepositoryProvider.get(), (ay1) mDefaultDispatcherProvider.get(), (EquipmentBandsRepository) mEquipmentBandsRepositoryProvider.get(), (EquipmentRepository) mEquipmentRepositoryProvider.get(), (EquipmentWeightRepository) mEquipmentWeightRepositoryProvider.get(), (CustomWeightPickerItemProvider) mCustomWeightPickerItemProvider.get(), (Get1RMDisplayDataUseCase) mGet1RMDisplayDataUseCaseProvider.get(), (GoogleBillingService) mGoogleBillingServiceProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), (NetworkUtil) mNetworkUtilProvider.get(), (OnboardingTrainingSplitMapper) mOnboardingTrainingSplitMapperProvider.get(), (RemoteFlagsService) mRemoteFlagsServiceProvider.get());
  }
}
