/*
 * Builds a new StubEventSender on each get() from the contextless key-value repository and the
 * event codec registry, both resolved from their providers in that order.
 */
package com.brinevio.brinevio.eventqueue;

import com.brinevio.brinevio.eventqueue.codecs.EventCodecRegistry;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

public final class StubEventSender_Factory implements Provider {
  private Provider mKeyValueRepositoryProvider;

  private Provider mEventCodecRegistryProvider;

  @Override
  public final Object get() {
    return new StubEventSender((ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(), (EventCodecRegistry) mEventCodecRegistryProvider.get());
  }
}
