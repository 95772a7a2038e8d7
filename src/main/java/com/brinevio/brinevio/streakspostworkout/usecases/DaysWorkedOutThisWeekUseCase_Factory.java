package com.brinevio.brinevio.streakspostworkout.usecases;

import dagger.internal.Provider;

/**
 * Builds a new use case on each get() from the workouts-this-week provider.
 */
public final class DaysWorkedOutThisWeekUseCase_Factory implements Provider {
  private Provider mWorkoutsThisWeekUseCaseProvider;

  @Override
  public final Object get() {
    return new DaysWorkedOutThisWeekUseCase((WorkoutsThisWeekUseCase) mWorkoutsThisWeekUseCaseProvider.get());
  }
}
