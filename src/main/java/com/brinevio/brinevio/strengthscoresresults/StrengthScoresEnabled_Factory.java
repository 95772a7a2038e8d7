/*
 * Creates a StrengthScoresEnabled on every get() from the RemoteFlagsService that the wrapped
 * provider returns; that provider is fixed once in the constructor.
 */
package com.brinevio.brinevio.strengthscoresresults;

import com.brinevio.brinevio.remoteflags.RemoteFlagsService;

import dagger.internal.Provider;

public final class StrengthScoresEnabled_Factory implements Provider {
  private Provider mRemoteFlagsServiceProvider;

  /**
   * Stores the provider as given, so a null argument surfaces only later, when get() calls it.
   */
  public StrengthScoresEnabled_Factory(Provider remoteFlagsServiceProvider) {
    this.mRemoteFlagsServiceProvider = remoteFlagsServiceProvider;
  }

  @Override
  public final Object get() {
    return new StrengthScoresEnabled((RemoteFlagsService) mRemoteFlagsServiceProvider.get());
  }
}
