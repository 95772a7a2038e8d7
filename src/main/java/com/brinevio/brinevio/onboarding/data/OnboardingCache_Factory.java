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

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

/**
 * Provider for the onboarding cache, wiring thirteen dependencies in constructor order.
 */
public final class OnboardingCache_Factory implements Provider {
  private Provider mContextProvider;

  private Provider mContextlessKeyValueRepositoryProvider;

  private Provider mDefaultDispatcherProvider;

  private Provider mEquipmentBandsRepositoryProvider;

  private Provider mEquipmentRepositoryProvider;

  private Provider mEquipmentWeightRepositoryProvider;

  private Provider mCustomWeightPickerItemProvider;

  private Provider mGet1RMDisplayDataUseCaseProvider;

  private Provider mGoogleBillingServiceProvider;

  private Provider mLoggerProvider;

  private Provider mNetworkUtilProvider;

  private Provider mOnboardingTrainingSplitMapperProvider;

  private Provider mRemoteFlagsServiceProvider;

  @Override
  public Object get() {
    // Argument order must match the constructor; the casts fail at runtime if a provider is bound
    // to the wrong type.
    return new OnboardingCache((Context) mContextProvider.get(), (ContextlessKeyValueRepository) mContextlessKeyValueRepositoryProvider.get(), (CoroutineDispatcher) mDefaultDispatcherProvider.get(), (EquipmentBandsRepository) mEquipmentBandsRepositoryProvider.get(), (EquipmentRepository) mEquipmentRepositoryProvider.get(), (EquipmentWeightRepository) mEquipmentWeightRepositoryProvider.get(), (CustomWeightPickerItemProvider) mCustomWeightPickerItemProvider.get(), (Get1RMDisplayDataUseCase) mGet1RMDisplayDataUseCaseProvider.get(), (GoogleBillingService) mGoogleBillingServiceProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), (NetworkUtil) mNetworkUtilProvider.get(), (OnboardingTrainingSplitMapper) mOnboardingTrainingSplitMapperProvider.get(), (RemoteFlagsService) mRemoteFlagsServiceProvider.get());
  }
}
