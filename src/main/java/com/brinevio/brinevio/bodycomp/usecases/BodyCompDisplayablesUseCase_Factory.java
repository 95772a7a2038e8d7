package com.brinevio.brinevio.bodycomp.usecases;

import android.content.Context;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.metros.providers.BodyCompSummaryNetworkProvider;
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages;
import com.brinevio.brinevio.sharedprefs.contextlessapi.BrinevioKeyValueEmitterFactory;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

/**
 * Provider that builds a new BodyCompDisplayablesUseCase with ten dependencies on every get().
 */
public final class BodyCompDisplayablesUseCase_Factory implements Provider {
  private Provider mContextProvider;

  private Provider mAppScopeProvider;

  private Provider mAppConfigRepositoryProvider;

  private Provider availableLanguagesProvider;

  private Provider mBodyCompSummaryNetworkProvider;

  private Provider mBrinevioKeyValueEmitterFactoryProvider;

  private Provider mHealthConnectInfoCardUseCaseProvider;

  private Provider mLoadingMetricsUseCaseProvider;

  private Provider mSaveDisplayedMetricsUseCaseProvider;

  private Provider mDispatcherProvider;

  @Override
  public Object get() {
    // Each use-case dependency comes from its own provider, so whether instances are shared
    // depends on how those providers are scoped. The casts must follow the constructor's parameter
    // order.
    return new BodyCompDisplayablesUseCase((Context) mContextProvider.get(), (CoroutineScope) mAppScopeProvider.get(), (AppConfigRepository) mAppConfigRepositoryProvider.get(), (AvailableLanguages) availableLanguagesProvider.get(), (BodyCompSummaryNetworkProvider) mBodyCompSummaryNetworkProvider.get(), (BrinevioKeyValueEmitterFactory) mBrinevioKeyValueEmitterFactoryProvider.get(), (HealthConnectInfoCardUseCase) mHealthConnectInfoCardUseCaseProvider.get(), (LoadingMetricsUseCase) mLoadingMetricsUseCaseProvider.get(), (SaveDisplayedMetricsUseCase) mSaveDisplayedMetricsUseCaseProvider.get(), (CoroutineDispatcher) mDispatcherProvider.get());
  }
}
