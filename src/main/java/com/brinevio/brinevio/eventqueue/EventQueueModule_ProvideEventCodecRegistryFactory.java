/*
 * Builds a fresh EventCodecRegistry on every get() from the list that
 * EventCodecRegistry.defaultCodecs() returns, so the result depends only on that list.
 */
package com.brinevio.brinevio.eventqueue;

import com.brinevio.brinevio.eventqueue.codecs.EventCodecRegistry;

import java.util.List;

import unnamed.Provider3;

public final class EventQueueModule_ProvideEventCodecRegistryFactory implements Provider3 {
  private EventQueueModule module;

  @Override
  public final Object get() {
    List list = EventCodecRegistry.defaultCodecs();
    return new EventCodecRegistry(list);
  }
}
