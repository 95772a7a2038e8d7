/*
 * Constructs an EventQueue from nine collaborators: the queued-event DAO, the codec registry, the
 * event sender, the owed-refresh store, an analytics logger, network utilities, a drain scheduler,
 * the app coroutine scope and an IO dispatcher. Each get() resolves every provider and returns a
 * new queue.
 */
package com.brinevio.brinevio.eventqueue;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.db.dao.QueuedEventDao;
import com.brinevio.brinevio.eventqueue.codecs.EventCodecRegistry;
import com.brinevio.brinevio.network.NetworkUtil;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

public final class EventQueue_Factory implements Provider {
  private Provider mQueuedEventDaoProvider;

  private Provider mEventCodecRegistryProvider;

  private Provider mEventSenderProvider;

  private Provider mOwedRefreshStoreProvider;

  private Provider mAnalyticsLoggerProvider;

  private Provider mNetworkUtilProvider;

  private Provider mDrainSchedulerProvider;

  private Provider mAppScopeProvider;

  private Provider mIoDispatcherProvider;

  @Override
  public final Object get() {
    // Providers are resolved in constructor-argument order, and a provider that returns the wrong
    // type fails at its cast with ClassCastException before the queue is built.
    return new EventQueue(
        (QueuedEventDao) mQueuedEventDaoProvider.get(),
        (EventCodecRegistry) mEventCodecRegistryProvider.get(),
        (EventSender) mEventSenderProvider.get(),
        (OwedRefreshStore) mOwedRefreshStoreProvider.get(),
        (ContextlessAnalyticsLogger) mAnalyticsLoggerProvider.get(),
        (NetworkUtil) mNetworkUtilProvider.get(),
        (DrainScheduler) mDrainSchedulerProvider.get(),
        (CoroutineScope) mAppScopeProvider.get(),
        (CoroutineDispatcher) mIoDispatcherProvider.get());
  }
}
