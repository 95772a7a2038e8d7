/*
 * Builds BodyCompViewModel instances for Dagger. create stores the eight providers unchanged. Each
 * call to get() then asks every provider for a value and passes the eight results, in constructor
 * order, to newInstance, which calls the BodyCompViewModel constructor. Because the factory holds
 * providers rather than values, no dependency is resolved until a view model is actually
 * requested.
 */
package com.brinevio.brinevio.bodycomp;

import android.app.Application;

import com.brinevio.brinevio.bodycomp.usecases.BodyCompDisplayablesUseCase;
import com.brinevio.brinevio.healthconnect.HCBodyCompImporterRepository;
import com.brinevio.brinevio.healthconnect.HealthConnectPermissionsManager;
import com.brinevio.brinevio.metros.providers.BodyCompHistoryNetworkProvider;
import com.brinevio.brinevio.metros.providers.BodyCompSummaryNetworkProvider;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BodyCompViewModel_Factory implements Factory<BodyCompViewModel> {
  // Each field holds a provider rather than a value, so the dependency is resolved again on every
  // get(). No method other than get() reads these fields.
  private final Provider<Application> applicationProvider;

  private final Provider<BodyCompDisplayablesUseCase> displayablesUseCaseProvider;

  private final Provider<BodyCompHistoryNetworkProvider> mBodyCompHistoryNetworkProvider;

  private final Provider<BodyCompSummaryNetworkProvider> mBodyCompSummaryNetworkProvider;

  private final Provider<ContextlessKeyValueRepository> mKeyValueRepositoryProvider;

  private final Provider<HCBodyCompImporterRepository> mHCBodyCompImporterRepositoryProvider;

  private final Provider<HealthConnectPermissionsManager> mHealthConnectPermissionsManagerProvider;

  private final Provider<CoroutineDispatcher> mDefaultDispatcherProvider;

  // The constructor is private, so instances are made only through create. It just stores the
  // eight providers and resolves none of them, so building the factory triggers no dependency
  // lookups.
  private BodyCompViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BodyCompDisplayablesUseCase> displayablesUseCaseProvider,
      Provider<BodyCompHistoryNetworkProvider> mBodyCompHistoryNetworkProvider,
      Provider<BodyCompSummaryNetworkProvider> mBodyCompSummaryNetworkProvider,
      Provider<ContextlessKeyValueRepository> mKeyValueRepositoryProvider,
      Provider<HCBodyCompImporterRepository> mHCBodyCompImporterRepositoryProvider,
      Provider<HealthConnectPermissionsManager> mHealthConnectPermissionsManagerProvider,
      Provider<CoroutineDispatcher> mDefaultDispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.displayablesUseCaseProvider = displayablesUseCaseProvider;
    this.mBodyCompHistoryNetworkProvider = mBodyCompHistoryNetworkProvider;
    this.mBodyCompSummaryNetworkProvider = mBodyCompSummaryNetworkProvider;
    this.mKeyValueRepositoryProvider = mKeyValueRepositoryProvider;
    this.mHCBodyCompImporterRepositoryProvider = mHCBodyCompImporterRepositoryProvider;
    this.mHealthConnectPermissionsManagerProvider = mHealthConnectPermissionsManagerProvider;
    this.mDefaultDispatcherProvider = mDefaultDispatcherProvider;
  }

  @Override
  public BodyCompViewModel get() {
    // The providers are called left to right in constructor-parameter order. If any get() throws,
    // no view model is built and the exception reaches the caller.
    return newInstance(applicationProvider.get(), displayablesUseCaseProvider.get(), mBodyCompHistoryNetworkProvider.get(), mBodyCompSummaryNetworkProvider.get(), mKeyValueRepositoryProvider.get(), mHCBodyCompImporterRepositoryProvider.get(), mHealthConnectPermissionsManagerProvider.get(), mDefaultDispatcherProvider.get());
  }

  // This is the static entry point for wiring the graph. It returns a new factory on each call
  // rather than a shared instance, unlike the key-module factory's create.
  public static BodyCompViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BodyCompDisplayablesUseCase> displayablesUseCaseProvider,
      Provider<BodyCompHistoryNetworkProvider> mBodyCompHistoryNetworkProvider,
      Provider<BodyCompSummaryNetworkProvider> mBodyCompSummaryNetworkProvider,
      Provider<ContextlessKeyValueRepository> mKeyValueRepositoryProvider,
      Provider<HCBodyCompImporterRepository> mHCBodyCompImporterRepositoryProvider,
      Provider<HealthConnectPermissionsManager> mHealthConnectPermissionsManagerProvider,
      Provider<CoroutineDispatcher> mDefaultDispatcherProvider) {
    return new BodyCompViewModel_Factory(applicationProvider, displayablesUseCaseProvider, mBodyCompHistoryNetworkProvider, mBodyCompSummaryNetworkProvider, mKeyValueRepositoryProvider, mHCBodyCompImporterRepositoryProvider, mHealthConnectPermissionsManagerProvider, mDefaultDispatcherProvider);
  }

  // Builds a view model from values that are already resolved, without going through any provider.
  // The arguments go straight to the constructor in the same order.
  public static BodyCompViewModel newInstance(Application application,
      BodyCompDisplayablesUseCase displayablesUseCase,
      BodyCompHistoryNetworkProvider mBodyCompHistoryNetworkProvider,
      BodyCompSummaryNetworkProvider mBodyCompSummaryNetworkProvider,
      ContextlessKeyValueRepository mKeyValueRepository,
      HCBodyCompImporterRepository mHCBodyCompImporterRepository,
      HealthConnectPermissionsManager mHealthConnectPermissionsManager,
      CoroutineDispatcher mDefaultDispatcher) {
    // The constructor receives the application plus seven collaborators. Nothing is checked for
    // null here, so a null value from a provider reaches the constructor as is.
    return new BodyCompViewModel(application, displayablesUseCase, mBodyCompHistoryNetworkProvider, mBodyCompSummaryNetworkProvider, mKeyValueRepository, mHCBodyCompImporterRepository, mHealthConnectPermissionsManager, mDefaultDispatcher);
  }
}
