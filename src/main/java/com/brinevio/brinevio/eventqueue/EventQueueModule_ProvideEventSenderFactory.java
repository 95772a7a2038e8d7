package com.brinevio.brinevio.eventqueue;

import dagger.internal.Provider;

public final class EventQueueModule_ProvideEventSenderFactory implements Provider {
  private EventQueueModule module;

  private Provider bffEventSenderProvider;

  private Provider stubEventSenderProvider;

  private Provider keyValueRepositoryProvider;

  @Override
  public final Object get() {
    // The returned sender is always the BFF one, whatever the stub or stored settings hold.
    BffEventSender bffEventSender = (BffEventSender) bffEventSenderProvider.get();
    // The stub sender and key-value repository are still resolved, but the BFF sender is always returned.
    stubEventSenderProvider.get();
    // Resolved only for its side effects. The result is thrown away.
    keyValueRepositoryProvider.get();
    return bffEventSender;
  }
}
