/*
 * Creates GymProfileSharingEnabled objects, each holding the RemoteFlagsService its provider
 * returns, following the same single-dependency shape as the factories above.
 */
package com.brinevio.brinevio.gymprofile;

import com.brinevio.brinevio.remoteflags.RemoteFlagsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GymProfileSharingEnabled_Factory implements Factory<GymProfileSharingEnabled> {
  private final Provider<RemoteFlagsService> remoteFlagsServiceProvider;

  public GymProfileSharingEnabled_Factory(Provider<RemoteFlagsService> remoteFlagsServiceProvider) {
    this.remoteFlagsServiceProvider = remoteFlagsServiceProvider;
  }

  @Override
  public GymProfileSharingEnabled get() {
    // Each call builds a new object and resolves the provider again; a null provider field only
    // fails here, with a NullPointerException.
    return newInstance(remoteFlagsServiceProvider.get());
  }

  public static GymProfileSharingEnabled_Factory create(
      Provider<RemoteFlagsService> remoteFlagsServiceProvider) {
    return new GymProfileSharingEnabled_Factory(remoteFlagsServiceProvider);
  }

  /**
   * Lets a caller pass a flag service directly, bypassing the provider.
   */
  public static GymProfileSharingEnabled newInstance(RemoteFlagsService remoteFlagsService) {
    return new GymProfileSharingEnabled(remoteFlagsService);
  }
}
