/*
 * Keeps one provider field, named for a wear events receiver, for MobileWearableService member
 * injection.
 */
package com.brinevio.brinevio.wear;

import dagger.internal.Provider;

public final class MobileWearableService_MembersInjector {
  private Provider mWearEventsReceiverProvider;
}
