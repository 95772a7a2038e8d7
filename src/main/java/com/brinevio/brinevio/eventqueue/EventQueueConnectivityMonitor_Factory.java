/*
 * Provides a new EventQueueConnectivityMonitor on each get(), built from the Context, the
 * EventQueue and the RefreshCoordinator, resolved from its three providers in that order.
 */
package com.brinevio.brinevio.eventqueue;

import android.content.Context;

import unnamed.Provider3;

public final class EventQueueConnectivityMonitor_Factory implements Provider3 {
  private Provider3 mContextProvider;

  private Provider3 mEventQueueProvider;

  private Provider3 mRefreshCoordinatorProvider;

  @Override
  public final Object get() {
    return new EventQueueConnectivityMonitor(
        (Context) mContextProvider.get(), (EventQueue) mEventQueueProvider.get(), (RefreshCoordinator) mRefreshCoordinatorProvider.get());
  }
}
