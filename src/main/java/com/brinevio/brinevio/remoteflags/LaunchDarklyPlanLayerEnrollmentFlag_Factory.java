package com.brinevio.brinevio.remoteflags;

import unnamed.Provider3;

public final class LaunchDarklyPlanLayerEnrollmentFlag_Factory implements Provider3 {
  private Provider3 mRemoteFlagsServiceProvider;

  @Override
  public final Object get() {
    // The provider itself is passed, not its value, so the flags service is resolved lazily by the
    // flag.
    return new LaunchDarklyPlanLayerEnrollmentFlag(mRemoteFlagsServiceProvider);
  }
}
