package com.brinevio.brinevio.auth;

import android.content.Context;

import unnamed.DependencyProvider;

/**
 * Builds a new SignupTrackingRepositoryImpl per get() call from the context provider.
 */
public final class SignupTrackingRepositoryImpl_Factory implements DependencyProvider {
  private DependencyProvider mContextProvider;

  @Override
  public final Object get() {
    return new SignupTrackingRepositoryImpl((Context) mContextProvider.get());
  }
}
