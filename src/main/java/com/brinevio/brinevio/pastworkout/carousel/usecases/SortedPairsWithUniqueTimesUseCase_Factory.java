/*
 * Returns a new SortedPairsWithUniqueTimesUseCase on each get call; the use case needs no
 * dependencies.
 */
package com.brinevio.brinevio.pastworkout.carousel.usecases;

import dagger.internal.Provider;

public final class SortedPairsWithUniqueTimesUseCase_Factory implements Provider {
  @Override
  public SortedPairsWithUniqueTimesUseCase get() {
    return new SortedPairsWithUniqueTimesUseCase();
  }

  /**
   * Shared factory instance, created once when this holder class is first initialized.
   */
  public static final class InstanceHolder {
    static final SortedPairsWithUniqueTimesUseCase_Factory INSTANCE = new SortedPairsWithUniqueTimesUseCase_Factory();
  }
}
