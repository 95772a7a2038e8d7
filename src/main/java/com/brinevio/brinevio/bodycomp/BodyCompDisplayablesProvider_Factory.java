/*
 * Builds BodyCompDisplayablesProvider instances for Dagger from seven dependencies: a Context, a
 * body-composition summary network provider, the app config repository, three use cases and a
 * StrengthScoresEnabled value. Each dependency arrives as its own provider, which is stored when
 * the factory is constructed. get resolves all seven on every call and passes them to newInstance,
 * which calls the constructor directly. The two create overloads differ only in what they accept:
 * javax.inject providers are wrapped first, and Dagger providers are stored as given.
 */
package com.brinevio.brinevio.bodycomp;

import android.content.Context;

import com.brinevio.brinevio.bodycomp.usecases.HealthConnectInfoCardUseCase;
import com.brinevio.brinevio.bodycomp.usecases.LoadingMetricsUseCase;
import com.brinevio.brinevio.bodycomp.usecases.SaveDisplayedMetricsUseCase;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.metros.providers.BodyCompSummaryNetworkProvider;
import com.brinevio.brinevio.strengthscoresresults.StrengthScoresEnabled;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BodyCompDisplayablesProvider_Factory implements Factory<BodyCompDisplayablesProvider> {
  /**
   * Providers are kept instead of values, so each get resolves its dependencies at build time and
   * the binding's scope decides how long they live.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<BodyCompSummaryNetworkProvider> bodyCompSummaryNetworkProvider;

  private final Provider<AppConfigRepository> mAppConfigRepositoryProvider;

  private final Provider<HealthConnectInfoCardUseCase> mHealthConnectInfoCardUseCaseProvider;

  private final Provider<LoadingMetricsUseCase> mLoadingMetricsUseCaseProvider;

  private final Provider<SaveDisplayedMetricsUseCase> mSaveDisplayedMetricsUseCaseProvider;

  private final Provider<StrengthScoresEnabled> mStrengthScoresEnabledProvider;

  /**
   * Stores each provider without resolving it, so building the factory creates no dependencies.
   * The parameter order must match the order in which create passes them.
   */
  public BodyCompDisplayablesProvider_Factory(Provider<Context> mContextProvider,
      Provider<BodyCompSummaryNetworkProvider> bodyCompSummaryNetworkProvider,
      Provider<AppConfigRepository> mAppConfigRepositoryProvider,
      Provider<HealthConnectInfoCardUseCase> mHealthConnectInfoCardUseCaseProvider,
      Provider<LoadingMetricsUseCase> mLoadingMetricsUseCaseProvider,
      Provider<SaveDisplayedMetricsUseCase> mSaveDisplayedMetricsUseCaseProvider,
      Provider<StrengthScoresEnabled> mStrengthScoresEnabledProvider) {
    this.mContextProvider = mContextProvider;
    this.bodyCompSummaryNetworkProvider = bodyCompSummaryNetworkProvider;
    this.mAppConfigRepositoryProvider = mAppConfigRepositoryProvider;
    this.mHealthConnectInfoCardUseCaseProvider = mHealthConnectInfoCardUseCaseProvider;
    this.mLoadingMetricsUseCaseProvider = mLoadingMetricsUseCaseProvider;
    this.mSaveDisplayedMetricsUseCaseProvider = mSaveDisplayedMetricsUseCaseProvider;
    this.mStrengthScoresEnabledProvider = mStrengthScoresEnabledProvider;
  }

  @Override
  public BodyCompDisplayablesProvider get() {
    // Resolves the providers from left to right in constructor order. If any provider throws,
    // creation stops before the constructor runs. Each call that succeeds yields a new
    // BodyCompDisplayablesProvider.
    return newInstance(mContextProvider.get(), bodyCompSummaryNetworkProvider.get(), mAppConfigRepositoryProvider.get(), mHealthConnectInfoCardUseCaseProvider.get(), mLoadingMetricsUseCaseProvider.get(), mSaveDisplayedMetricsUseCaseProvider.get(), mStrengthScoresEnabledProvider.get());
  }

  /**
   * Wraps each of the seven javax.inject providers with Providers.asDaggerProvider in the same
   * position, so this overload reaches the same constructor as the Dagger-typed one.
   */
  public static BodyCompDisplayablesProvider_Factory create(
      javax.inject.Provider<Context> mContextProvider,
      javax.inject.Provider<BodyCompSummaryNetworkProvider> bodyCompSummaryNetworkProvider,
      javax.inject.Provider<AppConfigRepository> mAppConfigRepositoryProvider,
      javax.inject.Provider<HealthConnectInfoCardUseCase> mHealthConnectInfoCardUseCaseProvider,
      javax.inject.Provider<LoadingMetricsUseCase> mLoadingMetricsUseCaseProvider,
      javax.inject.Provider<SaveDisplayedMetricsUseCase> mSaveDisplayedMetricsUseCaseProvider,
      javax.inject.Provider<StrengthScoresEnabled> mStrengthScoresEnabledProvider) {
    return new BodyCompDisplayablesProvider_Factory(Providers.asDaggerProvider(mContextProvider), Providers.asDaggerProvider(bodyCompSummaryNetworkProvider), Providers.asDaggerProvider(mAppConfigRepositoryProvider), Providers.asDaggerProvider(mHealthConnectInfoCardUseCaseProvider), Providers.asDaggerProvider(mLoadingMetricsUseCaseProvider), Providers.asDaggerProvider(mSaveDisplayedMetricsUseCaseProvider), Providers.asDaggerProvider(mStrengthScoresEnabledProvider));
  }

  /**
   * Used when Dagger providers are already at hand: no wrapping is needed, so the arguments go
   * straight into the constructor.
   */
  public static BodyCompDisplayablesProvider_Factory create(
      Provider<Context> mContextProvider,
      Provider<BodyCompSummaryNetworkProvider> bodyCompSummaryNetworkProvider,
      Provider<AppConfigRepository> mAppConfigRepositoryProvider,
      Provider<HealthConnectInfoCardUseCase> mHealthConnectInfoCardUseCaseProvider,
      Provider<LoadingMetricsUseCase> mLoadingMetricsUseCaseProvider,
      Provider<SaveDisplayedMetricsUseCase> mSaveDisplayedMetricsUseCaseProvider,
      Provider<StrengthScoresEnabled> mStrengthScoresEnabledProvider) {
    return new BodyCompDisplayablesProvider_Factory(mContextProvider, bodyCompSummaryNetworkProvider, mAppConfigRepositoryProvider, mHealthConnectInfoCardUseCaseProvider, mLoadingMetricsUseCaseProvider, mSaveDisplayedMetricsUseCaseProvider, mStrengthScoresEnabledProvider);
  }

  /**
   * Takes ready values instead of providers, so it can build the object without any Dagger wiring.
   * Its parameter order mirrors the BodyCompDisplayablesProvider constructor call below.
   */
  public static BodyCompDisplayablesProvider newInstance(Context mContext,
      BodyCompSummaryNetworkProvider bodyCompSummaryNetworkProvider,
      AppConfigRepository mAppConfigRepository,
      HealthConnectInfoCardUseCase mHealthConnectInfoCardUseCase,
      LoadingMetricsUseCase mLoadingMetricsUseCase,
      SaveDisplayedMetricsUseCase mSaveDisplayedMetricsUseCase,
      StrengthScoresEnabled mStrengthScoresEnabled) {
    return new BodyCompDisplayablesProvider(mContext, bodyCompSummaryNetworkProvider, mAppConfigRepository, mHealthConnectInfoCardUseCase, mLoadingMetricsUseCase, mSaveDisplayedMetricsUseCase, mStrengthScoresEnabled);
  }
}
