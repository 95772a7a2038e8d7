package com.brinevio.brinevio.eventqueue;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.db.dao.QueuedEventDao;
import com.brinevio.brinevio.eventqueue.codecs.EventCodecRegistry;
import com.brinevio.brinevio.network.NetworkUtil;

import unnamed.CoroutineDispatcher2;
import unnamed.CoroutineScope2;
import unnamed.Provider3;

/**
 * Builds an EventQueue from its storage, codecs, sender, refresh store, logging, network check,
 * scheduler, scope and IO dispatcher. Each get() resolves all nine providers, so a new queue comes
 * back unless the providers are scoped.
 */
public final class EventQueue_Factory implements Provider3 {
  private Provider3 mQueuedEventDaoProvider;

  private Provider3 mEventCodecRegistryProvider;

  private Provider3 mEventSenderProvider;

  private Provider3 mOwedRefreshStoreProvider;

  private Provider3 mAnalyticsLoggerProvider;

  private Provider3 mNetworkUtilProvider;

  private Provider3 mDrainSchedulerProvider;

  private Provider3 mAppScopeProvider;

  private Provider3 mIoDispatcherProvider;

  @Override
  public final Object get() {
    // The casts must follow the constructor order exactly. Two providers with the same type, such
    // as the scope and dispatcher, could be swapped without any compile error.
    return new EventQueue(
        (QueuedEventDao) mQueuedEventDaoProvider.get(),
        (EventCodecRegistry) mEventCodecRegistryProvider.get(),
        (EventSender) mEventSenderProvider.get(),
        (OwedRefreshStore) mOwedRefreshStoreProvider.get(),
        (ContextlessAnalyticsLogger) mAnalyticsLoggerProvider.get(),
        (NetworkUtil) mNetworkUtilProvider.get(),
        (DrainScheduler) mDrainSchedulerProvider.get(),
        (CoroutineScope2) mAppScopeProvider.get(),
        (CoroutineDispatcher2) mIoDispatcherProvider.get());
  }
}
