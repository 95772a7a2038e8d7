/*
 * Creates a new SignupTrackingRepositoryImpl per get() from whatever Context its provider returns
 * at that moment.
 */
package com.brinevio.brinevio.auth;

import android.content.Context;

import dagger.internal.Provider;

public final class SignupTrackingRepositoryImpl_Factory implements Provider {
  private Provider mContextProvider;

  @Override
  public final Object get() {
    return new SignupTrackingRepositoryImpl((Context) mContextProvider.get());
  }
}
