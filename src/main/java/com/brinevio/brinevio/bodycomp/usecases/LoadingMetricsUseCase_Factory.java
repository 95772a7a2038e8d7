package com.brinevio.brinevio.bodycomp.usecases;

import com.brinevio.brinevio.metros.repositories.BodyCompCategoriesRepository;

import unnamed.xy7;

/**
 * Builds LoadingMetricsUseCase from the categories repository.
 */
public final class LoadingMetricsUseCase_Factory implements xy7 {
  private xy7 mBodyCompCategoriesRepositoryProvider;

  @Override
  public Object get() {
    return new LoadingMetricsUseCase((BodyCompCategoriesRepository) mBodyCompCategoriesRepositoryProvider.get());
  }
}
