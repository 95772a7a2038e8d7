/*
 * Supplies SocialLoginsEnabled to Dagger. The factory keeps one RemoteFlagsService provider, and
 * get() resolves it and passes the result to newInstance, which runs the constructor.
 */
package com.brinevio.brinevio.auth;

import com.brinevio.brinevio.remoteflags.RemoteFlagsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialLoginsEnabled_Factory implements Factory<SocialLoginsEnabled> {
  private final Provider<RemoteFlagsService> mRemoteFlagsServiceProvider;

  public SocialLoginsEnabled_Factory(Provider<RemoteFlagsService> mRemoteFlagsServiceProvider) {
    this.mRemoteFlagsServiceProvider = mRemoteFlagsServiceProvider;
  }

  @Override
  public SocialLoginsEnabled get() {
    // A new SocialLoginsEnabled is built on every call; whether the flags service is shared
    // depends only on what the provider returns.
    return newInstance(mRemoteFlagsServiceProvider.get());
  }

  public static SocialLoginsEnabled_Factory create(
      Provider<RemoteFlagsService> mRemoteFlagsServiceProvider) {
    return new SocialLoginsEnabled_Factory(mRemoteFlagsServiceProvider);
  }

  public static SocialLoginsEnabled newInstance(RemoteFlagsService mRemoteFlagsService) {
    return new SocialLoginsEnabled(mRemoteFlagsService);
  }
}
