/*
 * Builds LDHeaderInterceptor objects for Dagger injection. The factory holds three providers, and
 * each get() call asks each of them for a value, then passes the three values to the interceptor's
 * constructor through newInstance.
 */
package com.brinevio.brinevio.network;

import android.content.Context;

import com.brinevio.brinevio.remoteflags.LDContextProvider;
import com.brinevio.brinevio.serverenv.ServerEnvironment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LDHeaderInterceptor_Factory implements Factory<LDHeaderInterceptor> {
  private final Provider<LDContextProvider> mLDContextProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<ServerEnvironment> mServerEnvironmentProvider;

  private LDHeaderInterceptor_Factory(Provider<LDContextProvider> mLDContextProvider,
      Provider<Context> mContextProvider,
      Provider<ServerEnvironment> mServerEnvironmentProvider) {
    this.mLDContextProvider = mLDContextProvider;
    this.mContextProvider = mContextProvider;
    this.mServerEnvironmentProvider = mServerEnvironmentProvider;
  }

  @Override
  public LDHeaderInterceptor get() {
    // Resolution is deferred to this call, so each get() returns a new interceptor built from
    // whatever the providers supply at that moment.
    return newInstance(mLDContextProvider.get(), mContextProvider.get(), mServerEnvironmentProvider.get());
  }

  public static LDHeaderInterceptor_Factory create(
      Provider<LDContextProvider> mLDContextProvider, Provider<Context> mContextProvider,
      Provider<ServerEnvironment> mServerEnvironmentProvider) {
    return new LDHeaderInterceptor_Factory(mLDContextProvider, mContextProvider, mServerEnvironmentProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build an interceptor without wrapping
   * them in providers.
   */
  public static LDHeaderInterceptor newInstance(LDContextProvider mLDContextProvider,
      Context mContext, ServerEnvironment mServerEnvironment) {
    return new LDHeaderInterceptor(mLDContextProvider, mContext, mServerEnvironment);
  }
}
