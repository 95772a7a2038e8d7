package com.brinevio.brinevio.pastworkout.carousel.usecases;

import unnamed.xy7;

public final class LineEntriesUseCase_Factory implements xy7 {
  private final xy7 mShouldUseBarChartUseCaseProvider;

  private final xy7 mSortedPairsWithUniqueTimesUseCaseProvider;

  /**
   * Argument order must match the field order; both are xy7, so a swap only fails when get()
   * casts.
   */
  public LineEntriesUseCase_Factory(
      xy7 mShouldUseBarChartUseCaseProvider,
      xy7 mSortedPairsWithUniqueTimesUseCaseProvider) {
    this.mShouldUseBarChartUseCaseProvider = mShouldUseBarChartUseCaseProvider;
    this.mSortedPairsWithUniqueTimesUseCaseProvider = mSortedPairsWithUniqueTimesUseCaseProvider;
  }

  @Override
  public LineEntriesUseCase get() {
    // Same two collaborators as the bar-entry factory, read afresh on every get().
    return new LineEntriesUseCase((ShouldUseBarChartUseCase) mShouldUseBarChartUseCaseProvider.get(), (SortedPairsWithUniqueTimesUseCase) mSortedPairsWithUniqueTimesUseCaseProvider.get());
  }
}
