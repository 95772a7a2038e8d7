/*
 * Creates a WeekDoneSource on each get(). It resolves availability now and passes the training
 * history provider, held in mProvider, through unresolved for WeekDoneSource to resolve itself.
 */
package com.brinevio.brinevio.planworkouts.weekcomplete;

import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability;

import dagger.internal.Provider;

public final class WeekDoneSource_Factory implements Provider {
  private Provider mAvailabilityProvider;

  private Provider mProvider;

  @Override
  public final Object get() {
    final PlanWorkoutsAvailability availability =
        (PlanWorkoutsAvailability) mAvailabilityProvider.get();
    final Provider trainingHistory =
        mProvider;
    return new WeekDoneSource(availability, trainingHistory);
  }
}
