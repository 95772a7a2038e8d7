package com.brinevio.brinevio.eventqueue;

import com.brinevio.brinevio.eventqueue.planfocus.PlanFocusQueueOwner;
import com.brinevio.brinevio.eventqueue.ratings.RatingsQueueOwner;
import com.brinevio.brinevio.eventqueue.workouts.WorkoutsQueueOwner;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

/**
 * Every get() creates a new runtime, which joins the queue, the connectivity monitor, the refresh
 * coordinator and the three queue owners. The casts must match the constructor's parameter order,
 * or get() throws ClassCastException.
 */
public final class EventQueueRuntime_Factory implements Provider {
  private Provider mEventQueueProvider;

  private Provider mConnectivityMonitorProvider;

  private Provider mRefreshCoordinatorProvider;

  private Provider mRatingsProvider;

  private Provider mWorkoutsProvider;

  private Provider mPlanFocusProvider;

  private Provider mAppScopeProvider;

  @Override
  public final Object get() {
    // All seven providers are resolved eagerly, so if any one of them fails, no runtime is built.
    return new EventQueueRuntime(
        (EventQueue) mEventQueueProvider.get(),
        (EventQueueConnectivityMonitor) mConnectivityMonitorProvider.get(),
        (RefreshCoordinator) mRefreshCoordinatorProvider.get(),
        (RatingsQueueOwner) mRatingsProvider.get(),
        (WorkoutsQueueOwner) mWorkoutsProvider.get(),
        (PlanFocusQueueOwner) mPlanFocusProvider.get(),
        (CoroutineScope) mAppScopeProvider.get());
  }
}
