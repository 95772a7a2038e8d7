package com.brinevio.brinevio.eventqueue;

import unnamed.Provider3;

public final class EventQueueModule_ProvideEventSenderFactory implements Provider3 {
  private EventQueueModule module;

  private Provider3 bffEventSenderProvider;

  private Provider3 stubEventSenderProvider;

  private Provider3 keyValueRepositoryProvider;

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
