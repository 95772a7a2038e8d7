/*
 * Supplies a ModToGymProfileButtonHelper on each get() call, built from whatever the held provider
 * returns, cast to RemoteFlagsService.
 */
package com.brinevio.brinevio.currentworkout.workoutchips;

import dagger.internal.Provider;

public final class ModToGymProfileButtonHelper_Factory implements Provider {
  private Provider mRemoteFlagsServiceProvider;

  @Override
  public final Object get() {
    return new ModToGymProfileButtonHelper((com.brinevio.brinevio.remoteflags.RemoteFlagsService) mRemoteFlagsServiceProvider.get());
  }
}
