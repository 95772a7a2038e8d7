/*
 * Builds a new LoadingMetricsUseCase on each get around a BodyCompCategoriesRepository taken from
 * its single provider.
 */
package com.brinevio.brinevio.bodycomp.usecases;

import com.brinevio.brinevio.metros.repositories.BodyCompCategoriesRepository;

import dagger.internal.Provider;

public final class LoadingMetricsUseCase_Factory implements Provider {
  private Provider mBodyCompCategoriesRepositoryProvider;

  @Override
  public Object get() {
    return new LoadingMetricsUseCase((BodyCompCategoriesRepository) mBodyCompCategoriesRepositoryProvider.get());
  }
}
