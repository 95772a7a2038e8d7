package com.brinevio.brinevio.currentworkout.workoutchips;

import unnamed.xy7;

/**
 * Creates a fresh ModToGymProfileButtonHelper per get() from the remote flags provider.
 */
public final class ModToGymProfileButtonHelper_Factory implements xy7 {
  private xy7 mRemoteFlagsServiceProvider;

  @Override
  public final Object get() {
    return new ModToGymProfileButtonHelper((com.brinevio.brinevio.remoteflags.RemoteFlagsService) mRemoteFlagsServiceProvider.get());
  }
}
