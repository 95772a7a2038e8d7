/*
 * Supplies WorkoutInsightsEligibilityChecker objects, each built with a past-workout DAO taken
 * from the stored provider at the moment get() is called.
 */
package com.brinevio.brinevio.workoutinsights;

import com.brinevio.brinevio.db.dao.PastWorkoutDao;

import unnamed.Provider3;

public final class WorkoutInsightsEligibilityChecker_Factory implements Provider3 {
  private Provider3 mPastWorkoutDaoProvider;

  public WorkoutInsightsEligibilityChecker_Factory(
      Provider3 mPastWorkoutDaoProvider) {
    this.mPastWorkoutDaoProvider = mPastWorkoutDaoProvider;
  }

  @Override
  public final Object get() {
    return new WorkoutInsightsEligibilityChecker((PastWorkoutDao) mPastWorkoutDaoProvider.get());
  }
}
