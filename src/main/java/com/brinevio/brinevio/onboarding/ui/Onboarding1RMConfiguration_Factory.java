package com.brinevio.brinevio.onboarding.ui;

import com.brinevio.brinevio.remoteflags.RemoteFlagsService;

import dagger.internal.Provider;

/**
 * Implements the dagger Provider interface, creating a new Onboarding1RMConfiguration on each
 * get() call around the RemoteFlagsService taken from the wrapped provider.
 */
public final class Onboarding1RMConfiguration_Factory implements Provider {
  private Provider mRemoteFlagsServiceProvider;

  @Override
  public final Object get() {
    RemoteFlagsService remoteFlagsService =
            (RemoteFlagsService) mRemoteFlagsServiceProvider.get();
    return new Onboarding1RMConfiguration(remoteFlagsService);
  }
}
