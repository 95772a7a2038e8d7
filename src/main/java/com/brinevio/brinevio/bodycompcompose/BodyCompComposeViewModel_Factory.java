/*
 * Builds BodyCompComposeViewModel instances from nine injected providers. The constructor only
 * stores the providers and resolves none of them. Each call to get then takes one value from every
 * provider and passes them, in a fixed positional order, to a new view model. Whether those
 * dependencies are shared or fresh per call depends on how each provider was bound, not on this
 * class.
 */
package com.brinevio.brinevio.bodycompcompose;

import com.brinevio.brinevio.bodycomp.usecases.BodyCompDisplayablesUseCase;
import com.brinevio.brinevio.bodycomp.usecases.BodyCompIsLoadingUseCase;
import com.brinevio.brinevio.healthconnect.HCBodyCompImporterRepository;
import com.brinevio.brinevio.healthconnect.HealthConnectPermissionsManager;
import com.brinevio.brinevio.metros.providers.BodyCompHistoryNetworkProvider;
import com.brinevio.brinevio.metros.providers.BodyCompSummaryNetworkProvider;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.strengthscoresresults.StrengthScoresEnabled;

import unnamed.Dispatcher;
import unnamed.Provider3;

public final class BodyCompComposeViewModel_Factory implements Provider3 {
  private Provider3 bodyCompDisplayablesUseCaseProvider;

  private Provider3 bodyCompHistoryNetworkProvider;

  private Provider3 bodyCompSummaryNetworkProvider;

  private Provider3 healthConnectBodyCompImporterRepositoryProvider;

  private Provider3 healthConnectPermissionsManagerProvider;

  private Provider3 keyValueRepositoryProvider;

  private Provider3 bodyCompIsLoadingUseCaseProvider;

  private Provider3 strengthScoresEnabledProvider;

  private Provider3 defaultDispatcherProvider;

  /**
   * Stores the providers without calling them, so building the factory resolves nothing. Each
   * argument must go to its matching field. All of them share the Provider3 type, so a swap would
   * still compile but would fail with a ClassCastException in get.
   */
  public BodyCompComposeViewModel_Factory(Provider3 bodyCompDisplayablesUseCaseProvider,
      Provider3 bodyCompHistoryNetworkProvider, Provider3 bodyCompSummaryNetworkProvider,
      Provider3 healthConnectBodyCompImporterRepositoryProvider,
      Provider3 healthConnectPermissionsManagerProvider, Provider3 keyValueRepositoryProvider,
      Provider3 bodyCompIsLoadingUseCaseProvider, Provider3 strengthScoresEnabledProvider,
      Provider3 defaultDispatcherProvider) {
    this.bodyCompDisplayablesUseCaseProvider = bodyCompDisplayablesUseCaseProvider;
    this.bodyCompHistoryNetworkProvider = bodyCompHistoryNetworkProvider;
    this.bodyCompSummaryNetworkProvider = bodyCompSummaryNetworkProvider;
    this.healthConnectBodyCompImporterRepositoryProvider =
        healthConnectBodyCompImporterRepositoryProvider;
    this.healthConnectPermissionsManagerProvider = healthConnectPermissionsManagerProvider;
    this.keyValueRepositoryProvider = keyValueRepositoryProvider;
    this.bodyCompIsLoadingUseCaseProvider = bodyCompIsLoadingUseCaseProvider;
    this.strengthScoresEnabledProvider = strengthScoresEnabledProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

    @Override
  public final Object get() {
    // Each provider result is cast to the constructor parameter type at its position. A provider
    // that yields the wrong type throws ClassCastException here, and a null result passes the cast
    // unchanged into the view model. Every call creates a new view model.
    return new BodyCompComposeViewModel((BodyCompDisplayablesUseCase) bodyCompDisplayablesUseCaseProvider.get(),(BodyCompHistoryNetworkProvider) bodyCompHistoryNetworkProvider.get(),(BodyCompSummaryNetworkProvider) bodyCompSummaryNetworkProvider.get(),(HCBodyCompImporterRepository) healthConnectBodyCompImporterRepositoryProvider.get(),(HealthConnectPermissionsManager) healthConnectPermissionsManagerProvider.get(),(ContextlessKeyValueRepository) keyValueRepositoryProvider.get(),(BodyCompIsLoadingUseCase) bodyCompIsLoadingUseCaseProvider.get(),(StrengthScoresEnabled) strengthScoresEnabledProvider.get(),(Dispatcher) defaultDispatcherProvider.get());
  }


}
