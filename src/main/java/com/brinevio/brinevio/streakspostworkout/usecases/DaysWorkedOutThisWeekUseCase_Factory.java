/*
 * Builds a new DaysWorkedOutThisWeekUseCase on each get(), taking the WorkoutsThisWeekUseCase it
 * depends on from the stored provider.
 */
package com.brinevio.brinevio.streakspostworkout.usecases;

import unnamed.Provider3;

public final class DaysWorkedOutThisWeekUseCase_Factory implements Provider3 {
  private Provider3 mWorkoutsThisWeekUseCaseProvider;

  @Override
  public final Object get() {
    return new DaysWorkedOutThisWeekUseCase((WorkoutsThisWeekUseCase) mWorkoutsThisWeekUseCaseProvider.get());
  }
}
