/*
 * Creates the enrollment flag and hands it the remote flags service provider itself, so building
 * the flag does not resolve the service.
 */
package com.brinevio.brinevio.remoteflags;

import dagger.internal.Provider;

public final class LaunchDarklyPlanLayerEnrollmentFlag_Factory implements Provider {
  private Provider mRemoteFlagsServiceProvider;

  @Override
  public final Object get() {
    return new LaunchDarklyPlanLayerEnrollmentFlag(mRemoteFlagsServiceProvider);
  }
}
