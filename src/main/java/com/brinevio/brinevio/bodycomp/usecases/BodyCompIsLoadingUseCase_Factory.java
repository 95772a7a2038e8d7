/*
 * Builds a BodyCompIsLoadingUseCase on each get from a BenchmarksRepository and a
 * BodyCompSummaryNetworkProvider, both taken from providers of type xy7 and cast to their expected
 * types.
 */
package com.brinevio.brinevio.bodycomp.usecases;

import com.brinevio.brinevio.metros.providers.BodyCompSummaryNetworkProvider;
import com.brinevio.brinevio.metros.repositories.BenchmarksRepository;

import unnamed.xy7;

public final class BodyCompIsLoadingUseCase_Factory implements xy7 {
  private xy7 mBenchmarksRepositoryProvider;

  private xy7 mBodyCompSummaryNetworkProvider;

  @Override
  public Object get() {
    return new BodyCompIsLoadingUseCase((BenchmarksRepository) mBenchmarksRepositoryProvider.get(), (BodyCompSummaryNetworkProvider) mBodyCompSummaryNetworkProvider.get());
  }
}
