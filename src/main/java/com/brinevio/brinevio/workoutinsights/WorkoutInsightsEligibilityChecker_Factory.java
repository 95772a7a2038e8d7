package com.brinevio.brinevio.workoutinsights;

import com.brinevio.brinevio.db.dao.PastWorkoutDao;

import dagger.internal.Provider;

/**
 * Gives a new checker on each get(), built from the past-workout DAO provider.
 */
public final class WorkoutInsightsEligibilityChecker_Factory implements Provider {
  private Provider mPastWorkoutDaoProvider;

  public WorkoutInsightsEligibilityChecker_Factory(
      Provider mPastWorkoutDaoProvider) {
    this.mPastWorkoutDaoProvider = mPastWorkoutDaoProvider;
  }

  @Override
  public final Object get() {
    return new WorkoutInsightsEligibilityChecker((PastWorkoutDao) mPastWorkoutDaoProvider.get());
  }
}
