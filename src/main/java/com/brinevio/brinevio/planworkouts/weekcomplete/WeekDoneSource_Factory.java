package com.brinevio.brinevio.planworkouts.weekcomplete;

import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability;

import unnamed.Provider3;

/**
 * Availability is resolved eagerly while training history stays a provider, deferred until
 * WeekDoneSource calls it.
 */
public final class WeekDoneSource_Factory implements Provider3 {
  private Provider3 mAvailabilityProvider;

  private Provider3 mProvider;

  @Override
  public final Object get() {
    final PlanWorkoutsAvailability availability =
        (PlanWorkoutsAvailability) mAvailabilityProvider.get();
    final Provider3 trainingHistory =
        mProvider;
    return new WeekDoneSource(availability, trainingHistory);
  }
}
