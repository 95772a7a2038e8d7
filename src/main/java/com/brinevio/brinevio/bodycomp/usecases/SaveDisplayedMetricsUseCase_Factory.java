package com.brinevio.brinevio.bodycomp.usecases;

import com.brinevio.brinevio.metros.repositories.BodyCompCategoriesRepository;

import unnamed.xy7;

/**
 * Builds SaveDisplayedMetricsUseCase from the same categories repository type used by the loading
 * use case.
 */
public final class SaveDisplayedMetricsUseCase_Factory implements xy7 {
  private xy7 mBodyCompCategoriesRepositoryProvider;

  @Override
  public Object get() {
    return new SaveDisplayedMetricsUseCase((BodyCompCategoriesRepository) mBodyCompCategoriesRepositoryProvider.get());
  }
}
