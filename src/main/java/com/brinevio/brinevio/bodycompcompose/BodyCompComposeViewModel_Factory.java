package com.brinevio.brinevio.bodycompcompose;

import com.brinevio.brinevio.bodycomp.usecases.BodyCompDisplayablesUseCase;
import com.brinevio.brinevio.bodycomp.usecases.BodyCompIsLoadingUseCase;
import com.brinevio.brinevio.healthconnect.HCBodyCompImporterRepository;
import com.brinevio.brinevio.healthconnect.HealthConnectPermissionsManager;
import com.brinevio.brinevio.metros.providers.BodyCompHistoryNetworkProvider;
import com.brinevio.brinevio.metros.providers.BodyCompSummaryNetworkProvider;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.strengthscoresresults.StrengthScoresEnabled;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

/**
 * Builds a new BodyCompComposeViewModel on every get() call and never caches it, so each call
 * yields a separate instance.
 */
public final class BodyCompComposeViewModel_Factory implements Provider {
  private Provider bodyCompDisplayablesUseCaseProvider;

  private Provider bodyCompHistoryNetworkProvider;

  private Provider bodyCompSummaryNetworkProvider;

  private Provider healthConnectBodyCompImporterRepositoryProvider;

  private Provider healthConnectPermissionsManagerProvider;

  private Provider keyValueRepositoryProvider;

  private Provider bodyCompIsLoadingUseCaseProvider;

  private Provider strengthScoresEnabledProvider;

  private Provider defaultDispatcherProvider;

    @Override
  public final Object get() {
    // Argument order must match the BodyCompComposeViewModel constructor exactly. Each cast fails
    // at runtime with ClassCastException if a provider is wired to the wrong type, and every
    // provider is resolved anew on each call.
    return new BodyCompComposeViewModel((BodyCompDisplayablesUseCase) bodyCompDisplayablesUseCaseProvider.get(),(BodyCompHistoryNetworkProvider) bodyCompHistoryNetworkProvider.get(),(BodyCompSummaryNetworkProvider) bodyCompSummaryNetworkProvider.get(),(HCBodyCompImporterRepository) healthConnectBodyCompImporterRepositoryProvider.get(),(HealthConnectPermissionsManager) healthConnectPermissionsManagerProvider.get(),(ContextlessKeyValueRepository) keyValueRepositoryProvider.get(),(BodyCompIsLoadingUseCase) bodyCompIsLoadingUseCaseProvider.get(),(StrengthScoresEnabled) strengthScoresEnabledProvider.get(),(CoroutineDispatcher) defaultDispatcherProvider.get());
  }


}
