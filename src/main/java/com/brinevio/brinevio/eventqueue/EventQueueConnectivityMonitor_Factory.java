package com.brinevio.brinevio.eventqueue;

import android.content.Context;

import dagger.internal.Provider;

/**
 * Every get() creates a new monitor. The three arguments must stay in the order the constructor
 * declares.
 */
public final class EventQueueConnectivityMonitor_Factory implements Provider {
  private Provider mContextProvider;

  private Provider mEventQueueProvider;

  private Provider mRefreshCoordinatorProvider;

  @Override
  public final Object get() {
    return new EventQueueConnectivityMonitor(
        (Context) mContextProvider.get(), (EventQueue) mEventQueueProvider.get(), (RefreshCoordinator) mRefreshCoordinatorProvider.get());
  }
}
