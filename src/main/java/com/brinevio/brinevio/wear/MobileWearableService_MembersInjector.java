package com.brinevio.brinevio.wear;

import unnamed.Provider2;

/**
 * Holds the provider used to inject the service's events receiver.
 */
public final class MobileWearableService_MembersInjector {
  private Provider2 mWearEventsReceiverProvider;
}
