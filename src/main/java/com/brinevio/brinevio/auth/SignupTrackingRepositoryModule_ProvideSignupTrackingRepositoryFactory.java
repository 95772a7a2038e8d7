/*
 * Each get() wraps the provider's Context in a fresh SignupTrackingRepositoryImpl, the same
 * construction the separate implementation factory performs.
 */
package com.brinevio.brinevio.auth;

import android.content.Context;

import dagger.internal.Provider;

public final class SignupTrackingRepositoryModule_ProvideSignupTrackingRepositoryFactory implements Provider {
  private Provider contextProvider;

  @Override
  public final Object get() {
    return new SignupTrackingRepositoryImpl((Context) contextProvider.get());
  }
}
