/*
 * Supplies a new LineEntriesUseCase on each get call, using the same two dependencies as the
 * bar-entry factory: the bar-chart decision use case and the sorted-pairs use case.
 */
package com.brinevio.brinevio.pastworkout.carousel.usecases;

import dagger.internal.Provider;

public final class LineEntriesUseCase_Factory implements Provider {
  private final Provider mShouldUseBarChartUseCaseProvider;

  private final Provider mSortedPairsWithUniqueTimesUseCaseProvider;

  public LineEntriesUseCase_Factory(
      Provider mShouldUseBarChartUseCaseProvider,
      Provider mSortedPairsWithUniqueTimesUseCaseProvider) {
    this.mShouldUseBarChartUseCaseProvider = mShouldUseBarChartUseCaseProvider;
    this.mSortedPairsWithUniqueTimesUseCaseProvider = mSortedPairsWithUniqueTimesUseCaseProvider;
  }

  @Override
  public LineEntriesUseCase get() {
    // The constructor takes the bar-chart decision first and the sorted pairs second; each
    // provider is queried again on every call.
    return new LineEntriesUseCase((ShouldUseBarChartUseCase) mShouldUseBarChartUseCaseProvider.get(), (SortedPairsWithUniqueTimesUseCase) mSortedPairsWithUniqueTimesUseCaseProvider.get());
  }
}
