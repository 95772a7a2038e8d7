package com.brinevio.brinevio.eventqueue;

import com.brinevio.brinevio.eventqueue.codecs.EventCodecRegistry;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

/**
 * A new stub is built on every get(). The stub stays constructible even though the event-sender
 * binding never returns it.
 */
public final class StubEventSender_Factory implements Provider3 {
  private Provider3 mKeyValueRepositoryProvider;

  private Provider3 mEventCodecRegistryProvider;

  @Override
  public final Object get() {
    return new StubEventSender((ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(), (EventCodecRegistry) mEventCodecRegistryProvider.get());
  }
}
