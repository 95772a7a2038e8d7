/*
 * Builds TargetsTabEnabled objects from a RemoteFlagsService looked up through the held provider
 * each time get is called.
 */
package com.brinevio.brinevio.targets;

import com.brinevio.brinevio.remoteflags.RemoteFlagsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TargetsTabEnabled_Factory implements Factory<TargetsTabEnabled> {
  private final Provider<RemoteFlagsService> mRemoteFlagsServiceProvider;

  public TargetsTabEnabled_Factory(Provider<RemoteFlagsService> mRemoteFlagsServiceProvider) {
    this.mRemoteFlagsServiceProvider = mRemoteFlagsServiceProvider;
  }

  @Override
  public TargetsTabEnabled get() {
    // A new TargetsTabEnabled is made on every call; the factory caches neither the service nor
    // the result.
    return newInstance(mRemoteFlagsServiceProvider.get());
  }

  public static TargetsTabEnabled_Factory create(
      Provider<RemoteFlagsService> mRemoteFlagsServiceProvider) {
    return new TargetsTabEnabled_Factory(mRemoteFlagsServiceProvider);
  }

  /**
   * Lets callers construct one from an already-resolved service without a provider.
   */
  public static TargetsTabEnabled newInstance(RemoteFlagsService mRemoteFlagsService) {
    return new TargetsTabEnabled(mRemoteFlagsService);
  }
}
