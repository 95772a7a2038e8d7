package com.brinevio.brinevio.bodycomp.usecases;

import com.brinevio.brinevio.metros.providers.BodyCompSummaryNetworkProvider;
import com.brinevio.brinevio.metros.repositories.BenchmarksRepository;

import dagger.internal.Provider;

/**
 * Builds BodyCompIsLoadingUseCase from the benchmarks repository and the summary network provider.
 */
public final class BodyCompIsLoadingUseCase_Factory implements Provider {
  private Provider mBenchmarksRepositoryProvider;

  private Provider mBodyCompSummaryNetworkProvider;

  @Override
  public Object get() {
    return new BodyCompIsLoadingUseCase((BenchmarksRepository) mBenchmarksRepositoryProvider.get(), (BodyCompSummaryNetworkProvider) mBodyCompSummaryNetworkProvider.get());
  }
}
