/*
 * Assembles an EventQueueRuntime from seven providers: the queue, its connectivity monitor and
 * refresh coordinator, the ratings, workouts and plan-focus queue owners, and an app-wide
 * coroutine scope. Each get() resolves all seven and constructs a new runtime.
 */
package com.brinevio.brinevio.eventqueue;

import com.brinevio.brinevio.eventqueue.planfocus.PlanFocusQueueOwner;
import com.brinevio.brinevio.eventqueue.ratings.RatingsQueueOwner;
import com.brinevio.brinevio.eventqueue.workouts.WorkoutsQueueOwner;

import unnamed.CoroutineScope2;
import unnamed.Provider3;

public final class EventQueueRuntime_Factory implements Provider3 {
  private Provider3 mEventQueueProvider;

  private Provider3 mConnectivityMonitorProvider;

  private Provider3 mRefreshCoordinatorProvider;

  private Provider3 mRatingsProvider;

  private Provider3 mWorkoutsProvider;

  private Provider3 mPlanFocusProvider;

  private Provider3 mAppScopeProvider;

  @Override
  public final Object get() {
    // Arguments are matched to the EventQueueRuntime constructor by position, and a cast throws
    // ClassCastException if a provider yields a different type.
    return new EventQueueRuntime(
        (EventQueue) mEventQueueProvider.get(),
        (EventQueueConnectivityMonitor) mConnectivityMonitorProvider.get(),
        (RefreshCoordinator) mRefreshCoordinatorProvider.get(),
        (RatingsQueueOwner) mRatingsProvider.get(),
        (WorkoutsQueueOwner) mWorkoutsProvider.get(),
        (PlanFocusQueueOwner) mPlanFocusProvider.get(),
        (CoroutineScope2) mAppScopeProvider.get());
  }
}
