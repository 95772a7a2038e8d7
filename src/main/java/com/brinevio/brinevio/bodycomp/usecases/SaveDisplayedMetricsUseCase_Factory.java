/*
 * Builds a new SaveDisplayedMetricsUseCase on each get around the BodyCompCategoriesRepository
 * supplied by its one provider.
 */
package com.brinevio.brinevio.bodycomp.usecases;

import com.brinevio.brinevio.metros.repositories.BodyCompCategoriesRepository;

import dagger.internal.Provider;

public final class SaveDisplayedMetricsUseCase_Factory implements Provider {
  private Provider mBodyCompCategoriesRepositoryProvider;

  @Override
  public Object get() {
    return new SaveDisplayedMetricsUseCase((BodyCompCategoriesRepository) mBodyCompCategoriesRepositoryProvider.get());
  }
}
