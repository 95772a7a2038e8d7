/*
 * Supplies a new BarEntryUseCase on each get call, built from the bar-chart decision use case and
 * the sorted-pairs use case read from the two stored providers.
 */
package com.brinevio.brinevio.pastworkout.carousel.usecases;

import dagger.internal.Provider;

public final class BarEntryUseCase_Factory implements Provider {
  private final Provider mShouldUseBarChartUseCaseProvider;

  private final Provider mSortedPairsWithUniqueTimesUseCaseProvider;

  public BarEntryUseCase_Factory(
      Provider mShouldUseBarChartUseCaseProvider,
      Provider mSortedPairsWithUniqueTimesUseCaseProvider) {
    this.mShouldUseBarChartUseCaseProvider = mShouldUseBarChartUseCaseProvider;
    this.mSortedPairsWithUniqueTimesUseCaseProvider = mSortedPairsWithUniqueTimesUseCaseProvider;
  }

  @Override
  public BarEntryUseCase get() {
    // Both providers are queried on every call and cast, so a provider of the wrong type fails
    // here with a ClassCastException.
    return new BarEntryUseCase((ShouldUseBarChartUseCase) mShouldUseBarChartUseCaseProvider.get(), (SortedPairsWithUniqueTimesUseCase) mSortedPairsWithUniqueTimesUseCaseProvider.get());
  }
}
