/*
 * Wires a RefreshCoordinator to the Context, the EventQueue, the owed-refresh store, the
 * exercise-ratings pull manager, the past-workouts sync manager, the plan-workouts refresher, the
 * Metros user provider, the past-workout DAO and the app coroutine scope. Every get() resolves all
 * nine providers and builds a new coordinator.
 */
package com.brinevio.brinevio.eventqueue;

import android.content.Context;

import com.brinevio.brinevio.data.syncmanagers.ExerciseRatingsPullManager;
import com.brinevio.brinevio.data.syncmanagers.workouts.PastWorkoutsSyncManager;
import com.brinevio.brinevio.db.dao.PastWorkoutDao;
import com.brinevio.brinevio.metros.providers.MetrosUserProvider;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsRefresher;

import unnamed.CoroutineScope2;
import unnamed.Provider3;

public final class RefreshCoordinator_Factory implements Provider3 {
  private Provider3 mContextProvider;

  private Provider3 mEventQueueProvider;

  private Provider3 mOwedRefreshStoreProvider;

  private Provider3 mExerciseRatingsPullManagerProvider;

  private Provider3 mPastWorkoutsSyncManagerProvider;

  private Provider3 mPlanWorkoutsRefresherProvider;

  private Provider3 mMetrosUserProvider;

  private Provider3 mPastWorkoutDaoProvider;

  private Provider3 mAppScopeProvider;

  @Override
  public final Object get() {
    // Arguments are matched to the RefreshCoordinator constructor by position; each cast throws
    // ClassCastException if its provider yields a different type.
    return new RefreshCoordinator(
        (Context) mContextProvider.get(),
        (EventQueue) mEventQueueProvider.get(),
        (OwedRefreshStore) mOwedRefreshStoreProvider.get(),
        (ExerciseRatingsPullManager) mExerciseRatingsPullManagerProvider.get(),
        (PastWorkoutsSyncManager) mPastWorkoutsSyncManagerProvider.get(),
        (PlanWorkoutsRefresher) mPlanWorkoutsRefresherProvider.get(),
        (MetrosUserProvider) mMetrosUserProvider.get(),
        (PastWorkoutDao) mPastWorkoutDaoProvider.get(),
        (CoroutineScope2) mAppScopeProvider.get());
  }
}
